/*
 * Wraps a declared-type adapter so reads always go to that adapter, while writes may switch to the
 * adapter for the value's actual class. write resolves the runtime type, asks the shared Gson for
 * that type's adapter, and keeps the declared one only when the runtime adapter is reflective and
 * the declared one is not.
 */
package app.json;

import json.Gson;
import json.TypeAdapter;

import jsonreflect.TypeToken;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

	private final Gson gson;
	private final TypeAdapter<T> delegate;
	private final Type runtimeType;

	RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type runtimeType) {
		this.gson = gson;
		this.delegate = delegate;
		this.runtimeType = runtimeType;
	}

	/**
	 * Only a bare class or a type variable is replaced, so a parameterized type such as
	 * List<String> keeps its declared form, and so does a null value.
	 */
	private static Type resolveRuntimeType(Type type, Object value) {
		if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
			type = value.getClass();
		}
		return type;
	}

	private static boolean isReflectiveAdapter(TypeAdapter<?> adapter) {
		// Follows serialization delegates until it reaches an adapter that does not delegate, or
		// one that names itself, which would otherwise loop forever.
		while (adapter instanceof SerializationDelegatingTypeAdapter) {
			final TypeAdapter<?> delegate = ((SerializationDelegatingTypeAdapter) adapter).getSerializationDelegate();
			if (delegate == adapter) {
				break;
			}
			adapter = delegate;
		}
		return adapter instanceof ReflectiveTypeAdapterFactory.Adapter;
	}

	@Override
	public T read(JsonReader in) throws IOException {
		return delegate.read(in);
	}

	@Override
	public void write(JsonWriter out, T value) throws IOException {
		TypeAdapter<T> chosen = delegate;
		final Type runtimeType = resolveRuntimeType(this.runtimeType, value);
		if (runtimeType != this.runtimeType) {
			final TypeAdapter<T> runtimeTypeDelegate = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType));
			// A reflective adapter for the runtime type only wins over a declared non-reflective one
			if (!(runtimeTypeDelegate instanceof ReflectiveTypeAdapterFactory.Adapter) ||
					isReflectiveAdapter(delegate)) {
				chosen = runtimeTypeDelegate;
			}
		}
		chosen.write(out, value);
	}
}
