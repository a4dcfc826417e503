/*
 * Describes one HTTP call as a method, a path, headers and query parameters, with value-based
 * equality, hashing and readable toString on every type. Methods and bodies are families of nested
 * types. The bodiless methods and the empty body are single shared instances, while Post, Put and
 * Patch each carry a RequestBody. RequestWriterKt reads these types to fill a ktor request
 * builder, choosing the branch by instance equality or by type.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Stores the lists it is given directly, without copying. Later changes a caller makes to those
 * lists show up in the getters, equals and hashCode.
 */
public final class Request {
    private final List<Header> headers;
    private final HttpMethod method;
    private final Path path;
    private final List<QueryParameter> query;

    public Request(HttpMethod method, Path path, List<Header> headers, List<QueryParameter> query) {
        Intrinsics.g(method, "method");
        Intrinsics.g(path, "path");
        Intrinsics.g(headers, "headers");
        Intrinsics.g(query, "query");
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = query;
    }

    public final List<Header> getHeaders() {
        return this.headers;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final Path getPath() {
        return this.path;
    }

    public final List<QueryParameter> getQuery() {
        return this.query;
    }

    /**
     * Compares method, path, headers and query in that order and stops at the first mismatch. A
     * non-Request argument, including null, gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return Intrinsics.c(this.method, request.method) && Intrinsics.c(this.path, request.path) && Intrinsics.c(this.headers, request.headers) && Intrinsics.c(this.query, request.query);
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, wrapping on int overflow. For field
        // hashes 1, 2, 3 and 4 the result is 1*29791 + 2*961 + 3*31 + 4 = 31810.
        return (((((this.method.hashCode() * 31) + this.path.hashCode()) * 31) + this.headers.hashCode()) * 31) + this.query.hashCode();
    }

    public String toString() {
        return "Request(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", query=" + this.query + ")";
    }

    /**
     * One header as a name and a value. Equality and hash use both fields.
     */
    public static final class Header {
        private final String name;
        private final String value;

        public Header(String name, String value) {
            Intrinsics.g(name, "name");
            Intrinsics.g(value, "value");
            this.name = name;
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Header) && Intrinsics.c(this.name, ((Header) obj).name) && Intrinsics.c(this.value, ((Header) obj).value);
        }

        public int hashCode() {
            return (this.name.hashCode() * 31) + this.value.hashCode();
        }

        public String toString() {
            return "Header(name=" + this.name + ", value=" + this.value + ")";
        }
    }

    /**
     * A query name with its list of values. getKey and getValueList return the same fields as
     * getName and getValues, and QueryBuilder and RequestWriterKt use the getKey/getValueList
     * pair.
     */
    public static final class QueryParameter {
        private final String name;
        private final List<String> values;

        public QueryParameter(String name, List<String> values) {
            Intrinsics.g(name, "name");
            Intrinsics.g(values, "values");
            this.name = name;
            this.values = values;
        }

        public final String getName() {
            return this.name;
        }

        public final List<String> getValues() {
            return this.values;
        }

        public final String getKey() {
            return this.name;
        }

        public final List<String> getValueList() {
            return this.values;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof QueryParameter) && Intrinsics.c(this.name, ((QueryParameter) obj).name) && Intrinsics.c(this.values, ((QueryParameter) obj).values);
        }

        public int hashCode() {
            return (this.name.hashCode() * 31) + this.values.hashCode();
        }

        public String toString() {
            return "QueryParameter(name=" + this.name + ", values=" + this.values + ")";
        }
    }

    /**
     * Wraps the raw path string unchanged. Nothing here encodes it.
     */
    public static final class Path {
        private final String value;

        public Path(String value) {
            Intrinsics.g(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Path) && Intrinsics.c(this.value, ((Path) obj).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Path(value=" + this.value + ")";
        }
    }

    /**
     * Delete, Get and Head are shared singletons, while Patch, Post and Put are created per
     * request with a body. RequestWriterKt matches the singletons by equality and the others with
     * instanceof, and throws NoWhenBranchMatchedException for any other implementation.
     */
    public interface HttpMethod {

        /**
         * The private constructor and the static instance keep a single object in use. equals
         * still accepts any Delete, and hashCode returns a fixed constant, so equal values hash
         * alike.
         */
        public static final class Delete implements HttpMethod {
            public static final Delete instance = new Delete();

            private Delete() {
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Delete);
            }

            public int hashCode() {
                return -1141343433;
            }

            public String toString() {
                return "Delete";
            }
        }

        /**
         * Same singleton pattern as Delete, with its own fixed hash and label.
         */
        public static final class Get implements HttpMethod {
            public static final Get instance = new Get();

            private Get() {
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Get);
            }

            public int hashCode() {
                return -139303606;
            }

            public String toString() {
                return "Get";
            }
        }

        /**
         * Same singleton pattern as Delete, with its own fixed hash and label.
         */
        public static final class Head implements HttpMethod {
            public static final Head instance = new Head();

            private Head() {
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Head);
            }

            public int hashCode() {
                return -23415188;
            }

            public String toString() {
                return "Head";
            }
        }

        /**
         * Equality and hash follow the body alone. The instanceof check still keeps a Patch
         * unequal to a Post or Put that holds the same body.
         */
        public static final class Patch implements HttpMethod {
            private RequestBody body;

            public Patch(RequestBody body) {
                this.body = body;
            }

            public final RequestBody getBody() {
                return this.body;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Patch) && Intrinsics.c(this.body, ((Patch) obj).body);
            }

            public int hashCode() {
                return this.body.hashCode();
            }

            public String toString() {
                return "Patch(body=" + this.body + ")";
            }
        }

        /**
         * Two Posts are equal when their bodies are. The body is set only by the constructor,
         * since no setter exists.
         */
        public static final class Post implements HttpMethod {
            private RequestBody body;

            public Post(RequestBody body) {
                this.body = body;
            }

            public final RequestBody getBody() {
                return this.body;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Post) && Intrinsics.c(this.body, ((Post) obj).body);
            }

            public int hashCode() {
                return this.body.hashCode();
            }

            public String toString() {
                return "Post(body=" + this.body + ")";
            }
        }

        /**
         * Same shape as Post and Patch. Only another Put with a matching body is equal.
         */
        public static final class Put implements HttpMethod {
            private RequestBody body;

            public Put(RequestBody body) {
                this.body = body;
            }

            public final RequestBody getBody() {
                return this.body;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Put) && Intrinsics.c(this.body, ((Put) obj).body);
            }

            public int hashCode() {
                return this.body.hashCode();
            }

            public String toString() {
                return "Put(body=" + this.body + ")";
            }
        }
    }

    /**
     * Three kinds of body: the shared EmptyBody, a form string, and an arbitrary value.
     * RequestWriterKt writes nothing for EmptyBody and throws for any other implementation.
     */
    public interface RequestBody {

        /**
         * A single shared instance. Any EmptyBody is equal to it, and it hashes to a fixed
         * constant.
         */
        public static final class EmptyBody implements RequestBody {
            public static final EmptyBody instance = new EmptyBody();

            private EmptyBody() {
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof EmptyBody);
            }

            public int hashCode() {
                return -672438654;
            }

            public String toString() {
                return "Empty";
            }
        }

        /**
         * The value may be null. In that case RequestWriterKt passes EmptyContent in its place,
         * still paired with type information made for String.
         */
        public static final class FormUrlEncodedBody implements RequestBody {
            private String value;

            public FormUrlEncodedBody(String value) {
                this.value = value;
            }

            public final String getValue() {
                return this.value;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof FormUrlEncodedBody) && Intrinsics.c(this.value, ((FormUrlEncodedBody) obj).value);
            }

            /**
             * A null value hashes to 0 instead of throwing.
             */
            public int hashCode() {
                String str = this.value;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            public String toString() {
                return "FormUrlEncoded(value=" + this.value + ")";
            }
        }

        /**
         * Holds any value, including null or a ready-made OutgoingContent. RequestWriterKt handles
         * those two cases separately from all other values.
         */
        public static final class SerializableBody<T> implements RequestBody {
            private T value;

            public SerializableBody(T value) {
                this.value = value;
            }

            public final T getValue() {
                return this.value;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof SerializableBody) && Intrinsics.c(this.value, ((SerializableBody) obj).value);
            }

            /**
             * A null value hashes to 0; otherwise the result is the value's own hash.
             */
            public int hashCode() {
                T t = this.value;
                if (t == null) {
                    return 0;
                }
                return t.hashCode();
            }

            public String toString() {
                return "Serializable(value=" + this.value + ")";
            }
        }
    }
}
