// The member-alias build step: call sites in the sources use minified or descriptive names for members of
// library classes; build/aliases.txt maps them (owner alias real [descriptor], a line each).
//   facade  MAP OUT CLASSPATH          compile-only copies of the mapped classes, alias members added, no code
//   rewrite MAP CLASSES CLASSPATH      points every alias reference (and alias-named override) at the real member
//   check   MAP CLASSES CLASSPATH      fails on a member reference that does not resolve, or an unimplemented
//                                      abstract method
// Run with the JDK's source launcher, ASM on the class path. The facade never goes on a run-time class path.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * The three modes share the static alias map, the search roots and the parsed-class cache. main
 * fills the first two before it dispatches, and every other method relies on them.
 */
public class AliasTool {
    /**
     * One map line for one owner. A null desc matches any descriptor, exception is an internal
     * name added to the facade member's throws list, and sam asks for the lambda anchor.
     */
    record Alias(String alias, String real, String desc, String exception, boolean sam) {}

    /**
     * Maps an owner's internal name to its aliases in file order; several lines for one owner add
     * to the same list.
     */
    static final Map<String, List<Alias>> aliases = new HashMap<>();
    /**
     * The search order for load. Each entry is a directory Path or an open ZipFile, and the first
     * entry holding the class wins.
     */
    static final List<Object> roots = new ArrayList<>();
    /**
     * Parsed class headers by internal name. A class that cannot be found leaves no entry, because
     * computeIfAbsent stores no null, so it is looked up again on each request.
     */
    static final Map<String, ClassNode> nodes = new HashMap<>();

    /**
     * The arguments are mode, map file, class directory (the output directory for facade) and a
     * class path split by the path separator.
     */
    public static void main(String[] args) throws Exception {
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String[] f = line.trim().split("\\s+");
            // A blank line splits into a single empty field and falls below three fields, so it is
            // skipped along with lines whose first field starts with #.
            if (f.length < 3 || f[0].startsWith("#")) continue;
            String desc = null, exception = null; // optional: a descriptor, and throws=EXCEPTION for the facade
            boolean sam = false; // optional: sam gives the facade interface a private abstract anchor REAL$sam (lambdas), so that
                                 // alias overriders, real-name overriders and lambdas all compile; rewrite renames the anchor
            for (int i = 3; i < f.length; i++) {
                // For example throws=java.io.IOException becomes java/io/IOException; seven is the
                // length of the throws= prefix. Any other field is taken as the descriptor, and
                // the last one wins.
                if (f[i].startsWith("throws=")) exception = f[i].substring(7).replace('.', '/');
                else if (f[i].equals("sam")) sam = true;
                else desc = f[i];
            }
            aliases.computeIfAbsent(f[0].replace('.', '/'), k -> new ArrayList<>()).add(new Alias(f[1], f[2], desc, exception, sam));
        }
        String mode = args[0];
        Path dir = Paths.get(args[2]);
        // In rewrite and check the compiled classes come first, so they shadow same-named classes
        // on the class path. The facade's output directory is never searched.
        if (!mode.equals("facade")) roots.add(dir);
        for (String e : args[3].split(File.pathSeparator)) {
            if (e.isEmpty() || !Files.exists(Paths.get(e))) continue;
            // An entry that is not a directory is opened as a zip archive, which covers jars;
            // empty and missing entries are skipped on the line above.
            roots.add(Files.isDirectory(Paths.get(e)) ? Paths.get(e) : new ZipFile(e));
        }
        switch (mode) {
            case "facade" -> facade(dir);
            case "rewrite" -> rewrite(dir);
            case "check" -> check(dir);
            default -> throw new IllegalArgumentException(mode);
        }
    }

    /**
     * Gives raw class bytes by internal name, or null. After the roots, only JDK package prefixes
     * fall back to the running JDK through the system class loader, so platform classes need not
     * be on the class path.
     */
    static byte[] load(String name) throws IOException {
        for (Object root : roots) {
            if (root instanceof Path p) {
                Path f = p.resolve(name + ".class");
                if (Files.exists(f)) return Files.readAllBytes(f);
            } else {
                ZipFile z = (ZipFile) root;
                ZipEntry e = z.getEntry(name + ".class");
                if (e != null) try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
            }
        }
        if (name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/") || name.startsWith("com/sun/")) {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) { if (in != null) return in.readAllBytes(); }
        }
        return null;
    }

    static ClassNode node(String name) {
        // An array descriptor has no class file and gives null.
        if (name == null || name.startsWith("[")) return null;
        return nodes.computeIfAbsent(name, n -> {
            try {
                byte[] b = load(n);
                if (b == null) return null;
                ClassNode c = new ClassNode();
                // Keeps only headers, member declarations and signatures. Code, debug data and
                // frames are skipped, since every lookup needs only names, descriptors and flags.
                new ClassReader(b).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                return c;
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }

    /** The type and all its supertypes, nearest first. */
    static List<ClassNode> hierarchy(String name) {
        List<ClassNode> out = new ArrayList<>();
        // The walk is breadth first: a type's superclass is queued before its interfaces, and the
        // seen set visits an interface shared in a diamond only once. A type that cannot be loaded
        // is dropped, and so are the supertypes it would have led to.
        Deque<String> todo = new ArrayDeque<>(List.of(name));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String n = todo.poll();
            if (!seen.add(n)) continue;
            ClassNode c = node(n);
            if (c == null) continue;
            out.add(c);
            if (c.superName != null) todo.add(c.superName);
            todo.addAll(c.interfaces);
        }
        // When only the starting type was seen, for example because it could not be loaded,
        // java/lang/Object is still appended so that a member such as toString resolves.
        if (seen.size() == 1 && node("java/lang/Object") != null && !name.equals("java/lang/Object")) out.add(node("java/lang/Object"));
        return out;
    }

    static MethodNode method(ClassNode c, String name, String desc) {
        // With desc null, the first method of that name in declaration order wins, whichever
        // overload it is.
        for (MethodNode m : c.methods) if (m.name.equals(name) && (desc == null || m.desc.equals(desc))) return m;
        return null;
    }

    static FieldNode field(ClassNode c, String name) {
        for (FieldNode f : c.fields) if (f.name.equals(name)) return f;
        return null;
    }

    /** The real name an alias reference stands for, or null when it is no alias. */
    static String real(String owner, String name, String desc, boolean isField) {
        List<ClassNode> types = hierarchy(owner);
        for (ClassNode t : types) {
            for (Alias a : aliases.getOrDefault(t.name, List.of())) {
                if (!a.alias.equals(name) || (a.desc != null && !a.desc.equals(desc))) continue;
                // The real member must exist with the reference's own descriptor in the alias
                // owner or in one of its supertypes; an alias never changes a descriptor.
                for (ClassNode s : hierarchy(t.name)) {
                    if (isField ? field(s, a.real) != null && field(s, a.real).desc.equals(desc) : method(s, a.real, desc) != null) return a.real;
                }
            }
        }
        return null;
    }

    /**
     * For each mapped class, writes a copy without bodies to the output directory and adds each
     * alias beside its real member. A mapped class missing from the class path stops the build.
     */
    static void facade(Path out) throws IOException {
        for (Map.Entry<String, List<Alias>> e : aliases.entrySet()) {
            byte[] b = load(e.getKey());
            if (b == null) throw new IllegalStateException("alias map names a class not on the class path: " + e.getKey());
            ClassNode c = new ClassNode();
            new ClassReader(b).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
            boolean isInterface = (c.access & Opcodes.ACC_INTERFACE) != 0;
            List<MethodNode> added = new ArrayList<>();
            List<FieldNode> addedFields = new ArrayList<>();
            for (Alias a : e.getValue()) {
                boolean found = false;
                // Searches the nearest type first and stops at the first type with a method or
                // field of the real name. With desc null, every overload of that name in that type
                // gets an alias.
                for (ClassNode s : hierarchy(c.name)) {
                    for (MethodNode m : List.copyOf(s.methods)) {
                        if (!m.name.equals(a.real) || (a.desc != null && !m.desc.equals(a.desc))) continue;
                        found = true;
                        // hierarchy parses its own copy of the class, so identity never matches c,
                        // and the name test finds c's own declaration instead. A member from a
                        // supertype is copied into c without its generic signature.
                        MethodNode own = s == c || s.name.equals(c.name) ? method(c, m.name, m.desc) : null;
                        if (own == null) { own = copy(m, m.name, null); added.add(own); }
                        // The anchor is added once per name, and only when the real method is
                        // abstract in an interface. The next line makes the real method concrete,
                        // which leaves the private abstract anchor as the abstract member.
                        if (a.sam && isInterface && (own.access & Opcodes.ACC_ABSTRACT) != 0 && method(c, m.name + "$sam", m.desc) == null && added.stream().noneMatch(x -> x.name.equals(m.name + "$sam")))
                            added.add(new MethodNode(Opcodes.ASM9, Opcodes.ACC_PRIVATE | Opcodes.ACC_ABSTRACT, m.name + "$sam", m.desc, m.signature, null));
                        own.access &= ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_ABSTRACT);
                        // The exception is added to the real method before the alias is copied
                        // from it, so both declare it.
                        if (a.exception != null && !own.exceptions.contains(a.exception)) own.exceptions.add(a.exception);
                        // The alias is added only when its name differs from the real one and no
                        // method of that name and descriptor already exists in the class or among
                        // the added methods.
                        if (!a.alias.equals(a.real) && method(c, a.alias, m.desc) == null && added.stream().noneMatch(x -> x.name.equals(a.alias) && x.desc.equals(m.desc))) {
                            MethodNode alias = copy(own, a.alias, own.signature);
                            alias.access &= ~Opcodes.ACC_ABSTRACT;
                            added.add(alias);
                        }
                    }
                    // A field with the real name in the same type also counts as found. Its alias
                    // copies the access flags (minus synthetic), descriptor, generic signature and
                    // constant value.
                    FieldNode f = field(s, a.real);
                    if (f != null) {
                        found = true;
                        if (!a.alias.equals(a.real) && field(c, a.alias) == null)
                            addedFields.add(new FieldNode(f.access & ~Opcodes.ACC_SYNTHETIC, a.alias, f.desc, f.signature, f.value));
                    }
                    if (found) break;
                }
                if (!found) throw new IllegalStateException("no member " + a.real + (a.desc == null ? "" : a.desc) + " in " + c.name + " for alias " + a.alias);
            }
            // Class files below version 52 cannot declare non-abstract interface methods.
            if (isInterface && c.version < Opcodes.V1_8) c.version = Opcodes.V1_8; // default methods below
            c.methods.addAll(added);
            // The static initializer is dropped because it would have no code.
            c.methods.removeIf(m -> m.name.equals("<clinit>"));
            c.fields.addAll(addedFields);
            // Every method, kept or added, loses its body: instructions, handlers and local
            // variables are emptied. A static method whose generic signature uses a type variable
            // it does not declare keeps only its erased descriptor.
            for (MethodNode m : c.methods) {
                m.instructions.clear();
                m.tryCatchBlocks = new ArrayList<>();
                m.localVariables = null;
                if ((m.access & Opcodes.ACC_STATIC) != 0 && m.signature != null && undeclaredTypeVariable(m.signature)) m.signature = null;
                // In a class, a concrete method without code must be native for the class file to
                // be well formed. Constructors cannot be native, so they are left as they are, and
                // interface methods are not touched.
                if (!isInterface && (m.access & Opcodes.ACC_ABSTRACT) == 0 && !m.name.equals("<init>")) m.access |= Opcodes.ACC_NATIVE;
            }
            // Flag 0 computes nothing, as no method has code. The output path mirrors the internal
            // name, so a/B becomes OUT/a/B.class.
            ClassWriter w = new ClassWriter(0);
            c.accept(w);
            Path f = out.resolve(c.name + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, w.toByteArray());
        }
        System.out.println("alias facade: " + aliases.size() + " classes");
    }

    /**
     * Copies the flags minus synthetic and bridge, the descriptor and the throws list; the name
     * and signature come from the caller, and no instructions are copied.
     */
    static MethodNode copy(MethodNode m, String name, String signature) {
        return new MethodNode(Opcodes.ASM9, m.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE), name, m.desc, signature,
                m.exceptions == null ? null : m.exceptions.toArray(new String[0]));
    }

    /**
     * True when a method signature uses a type variable that its own type parameters do not
     * declare. Example: <T:Ljava/lang/Object;>(TT;)V declares T and uses only T, so false; (TE;)V
     * declares nothing and uses E, so true.
     */
    static boolean undeclaredTypeVariable(String signature) {
        Set<String> declared = new HashSet<>();
        // end is where the method's own type parameters close, or -1 when there are none, which
        // leaves declared empty.
        int end = signature.startsWith("<") ? signature.indexOf(">(") : -1;
        if (end > 0) for (String p : signature.substring(1, end).split(";")) {
            int colon = p.indexOf(':');
            // The text before each colon names one parameter, such as T in T:Ljava/lang/Object.
            // Anything up to the last ; or > left over from an earlier bound is cut off.
            if (colon > 0) declared.add(p.substring(p.lastIndexOf('>', colon) + 1, colon).replaceAll(".*[;>]", ""));
        }
        // Only the text from the parameter list on is scanned. The lookbehind keeps a T inside a
        // class name, as in Ljava/lang/Thread; where it follows a slash, from counting as a type
        // variable.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?<![\\w/$.])T(\\w+);").matcher(signature.substring(Math.max(end, 0)));
        while (m.find()) if (!declared.contains(m.group(1))) return true;
        return false;
    }

    static List<Path> classFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
    }

    /**
     * ClassRemapper also passes the class's own method and field declarations through
     * mapMethodName and mapFieldName, which is how an alias-named override is renamed to the real
     * name.
     */
    static void rewrite(Path classes) throws IOException {
        int changed = 0;
        for (Path f : classFiles(classes)) {
            ClassReader r = new ClassReader(Files.readAllBytes(f));
            // A one-element array lets the anonymous remapper set the flag. A file is written back
            // only when some name changed.
            boolean[] dirty = {false};
            org.objectweb.asm.commons.Remapper remapper = new org.objectweb.asm.commons.Remapper() {
                @Override public String mapMethodName(String owner, String name, String desc) {
                    // Constructors and static initializers are never renamed, and an empty map
                    // skips the lookup.
                    if (name.startsWith("<") || aliases.isEmpty()) return name;
                    String real = real(owner, name, desc, false);
                    if (real == null || real.equals(name)) return name;
                    dirty[0] = true;
                    return real;
                }
                // A lambda built against a facade anchor names REAL$sam in its invokedynamic.
                // Cutting the four characters of $sam makes it implement the real method.
                @Override public String mapInvokeDynamicMethodName(String name, String desc) {
                    if (!name.endsWith("$sam")) return name;
                    dirty[0] = true;
                    return name.substring(0, name.length() - 4);
                }
                @Override public String mapFieldName(String owner, String name, String desc) {
                    String real = real(owner, name, desc, true);
                    if (real == null || real.equals(name)) return name;
                    dirty[0] = true;
                    return real;
                }
            };
            // With flag 0, frames and stack sizes are copied unchanged, which holds because only
            // member names change.
            ClassWriter w = new ClassWriter(0);
            r.accept(new org.objectweb.asm.commons.ClassRemapper(w, remapper), 0);
            if (dirty[0]) { Files.write(f, w.toByteArray()); changed++; }
        }
        System.out.println("alias rewrite: " + changed + " classes changed");
    }

    /**
     * Methods of these classes, such as invokeExact, accept any descriptor at a call site, so only
     * the name is matched there.
     */
    static final Set<String> POLYMORPHIC = Set.of("java/lang/invoke/MethodHandle", "java/lang/invoke/VarHandle");

    static boolean resolvesMethod(String owner, String name, String desc) {
        // A method called on an array type, such as clone, is accepted without a lookup.
        if (owner.startsWith("[")) return true;
        // Any type in the hierarchy that declares the name and descriptor counts; access and
        // static flags are not compared.
        for (ClassNode c : hierarchy(owner)) {
            if (method(c, name, desc) != null) return true;
            if (POLYMORPHIC.contains(c.name) && method(c, name, null) != null) return true;
        }
        return false;
    }

    static boolean resolvesField(String owner, String name, String desc) {
        for (ClassNode c : hierarchy(owner)) { FieldNode f = field(c, name); if (f != null && f.desc.equals(desc)) return true; }
        return false;
    }

    static void check(Path classes) throws IOException {
        // A sorted set, so each distinct problem is printed once and in order.
        Set<String> problems = new TreeSet<>();
        for (Path f : classFiles(classes)) {
            ClassNode c = new ClassNode();
            // Flag 0 keeps the code, which the instruction scan below needs.
            new ClassReader(Files.readAllBytes(f)).accept(c, 0);
            String where = c.name.replace('/', '.');
            for (MethodNode m : c.methods) {
                for (AbstractInsnNode i : m.instructions) {
                    if (i instanceof MethodInsnNode mi) {
                        // An array owner has no class file and is exempt from the missing-class
                        // report. Every other owner must load before its member is resolved.
                        if (node(mi.owner) == null && !mi.owner.startsWith("[")) problems.add(where + ": missing class " + mi.owner);
                        else if (!resolvesMethod(mi.owner, mi.name, mi.desc)) problems.add(where + ": unresolved " + mi.owner + "." + mi.name + mi.desc);
                    } else if (i instanceof FieldInsnNode fi) {
                        if (node(fi.owner) == null) problems.add(where + ": missing class " + fi.owner);
                        else if (!resolvesField(fi.owner, fi.name, fi.desc)) problems.add(where + ": unresolved field " + fi.owner + "." + fi.name + " " + fi.desc);
                    } else if (i instanceof InvokeDynamicInsnNode di) {
                        for (Object arg : di.bsmArgs) {
                            // Only method handles among the bootstrap arguments are resolved. Tags
                            // 1 to 4 are field handles and fall below H_INVOKEVIRTUAL.
                            if (arg instanceof Handle h && h.getTag() >= Opcodes.H_INVOKEVIRTUAL && !resolvesMethod(h.getOwner(), h.getName(), h.getDesc()))
                                problems.add(where + ": unresolved " + h.getOwner() + "." + h.getName() + h.getDesc());
                        }
                    } else if (i instanceof TypeInsnNode ti) {
                        // Reduces an array descriptor to its element class, so [Ljava/lang/String;
                        // becomes java/lang/String, while a plain internal name passes through.
                        // Arrays of primitives, such as [[I, have no class and are skipped on the
                        // next line.
                        String t = ti.desc.replaceAll("^\\[+L?|;$", "");
                        if (!ti.desc.matches("\\[+[ZBCSIJFD]") && node(t) == null) problems.add(where + ": missing class " + t);
                    }
                }
            }
            if ((c.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) == 0) {
                List<ClassNode> types = hierarchy(c.name);
                for (ClassNode t : types) {
                    for (MethodNode am : t.methods) {
                        if ((am.access & Opcodes.ACC_ABSTRACT) == 0) continue;
                        // An abstract method counts as implemented when any type in the hierarchy
                        // declares the same name and descriptor without abstract, an interface
                        // default included. Where that type sits in the hierarchy is not
                        // considered.
                        boolean implemented = types.stream().anyMatch(s -> {
                            MethodNode m = method(s, am.name, am.desc);
                            return m != null && (m.access & Opcodes.ACC_ABSTRACT) == 0;
                        });
                        if (!implemented) problems.add(where + ": does not implement " + t.name + "." + am.name + am.desc);
                    }
                }
            }
        }
        // On any problem, prints the sorted list and its count and exits with status 1, which
        // fails the build step that runs this tool.
        if (!problems.isEmpty()) {
            problems.forEach(System.out::println);
            System.out.println("alias check: " + problems.size() + " problems");
            System.exit(1);
        }
        System.out.println("alias check: every member reference resolves, no alias left");
    }
}
