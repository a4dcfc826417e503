// Android build steps that Maven has no plugin for, run by maven-scripting-plugin.
// validate: resolve the never-activated "android" profile's dependencies (highest version wins, AARs
//           unpacked under target/aar), hand their jars to Maven as system-scope dependencies, run aapt
//           for R.java, the resources apk and Robolectric's test_config.properties.
// compile:  after kotlinc, javac against the member-alias facade, then rewrite and check (AliasTool.java).
import java.nio.file.*
import java.util.zip.ZipFile
import javax.tools.ToolProvider
import org.apache.maven.model.Dependency
import org.apache.maven.repository.internal.MavenRepositorySystemUtils
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def locator = MavenRepositorySystemUtils.newServiceLocator()
locator.addService(org.eclipse.aether.spi.connector.RepositoryConnectorFactory, org.eclipse.aether.connector.basic.BasicRepositoryConnectorFactory)
locator.addService(org.eclipse.aether.spi.connector.transport.TransporterFactory, org.eclipse.aether.transport.http.HttpTransporterFactory)
RepositorySystem system = locator.getService(RepositorySystem)
def session = project.projectBuildingRequest.repositorySession
def repos = project.remoteProjectRepositories

def resolve = { String coords -> system.resolveArtifact(session, new ArtifactRequest(new DefaultArtifact(coords), repos, null)).artifact.file }
def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("failed: ${cmd.join(' ')}\n$out")
    out
}
def versionKey = { String v -> v.split(/[.\-]/).collect { it.isInteger() ? String.format('%09d', it as int) : it } }
def newer = { String a, String b ->
    def ka = versionKey(a), kb = versionKey(b)
    for (int i = 0; i < Math.min(ka.size(), kb.size()); i++) { if (ka[i] != kb[i]) return ka[i] > kb[i] }
    ka.size() > kb.size()
}

if (mojoExecutionId() == 'android-dependencies') {
    def profile = project.model.profiles.find { it.id == 'android' }
    def own = project.dependencies.collect { "$it.groupId:$it.artifactId".toString() } as Set
    // a profile dependency's exclusions leave those artifacts out wherever they are named
    def excluded = profile.dependencies.collectMany { d -> d.exclusions.collect { "$it.groupId:$it.artifactId".toString() } } as Set
    def selected = [:], constraints = [:], descriptors = [:], bomVersions = [:]
    def plain = { String v -> v.replaceAll(/[\[\]()]/, '').split(',')[0] }
    def served = [:] // some versions named by constraints are not in the registry: those are passed over
    def exists = { String ga, String v ->
        served.computeIfAbsent("$ga:$v".toString()) { try { resolve("$ga:pom:$v"); true } catch (Exception e) { log.warn("not served: $ga:$v"); false } }
    }
    def consider = { String ga, String v ->
        if (v == null) throw new IllegalStateException("no version for $ga")
        v = plain(v)
        if (own.contains(ga) || excluded.contains(ga) || ga.startsWith('org.jetbrains.kotlin:')) return
        if ((!selected[ga] || newer(v, selected[ga])) && exists(ga, v)) selected[ga] = v
    }
    profile.dependencies.findAll { it.type == 'pom' }.each { bom ->
        system.readArtifactDescriptor(session, new ArtifactDescriptorRequest(new DefaultArtifact("$bom.groupId:$bom.artifactId:pom:$bom.version"), repos, null))
            .managedDependencies.each { bomVersions["$it.artifact.groupId:$it.artifact.artifactId".toString()] = it.artifact.version }
    }
    profile.dependencies.findAll { it.type != 'pom' }.each {
        def ga = "$it.groupId:$it.artifactId".toString()
        consider(ga, it.version == 'bom' ? bomVersions[ga] : it.version)
    }
    boolean changed = true
    while (changed) {
        changed = false
        for (def ga : new ArrayList(selected.keySet())) {
            def gav = "$ga:${selected[ga]}".toString()
            if (descriptors.containsKey(gav)) continue
            changed = true
            log.info("android dependency $gav")
            def d = system.readArtifactDescriptor(session, new ArtifactDescriptorRequest(new DefaultArtifact(gav), repos, null))
            descriptors[gav] = d
            d.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.each {
                consider("$it.artifact.groupId:$it.artifact.artifactId", it.artifact.version)
            }
            d.managedDependencies.findAll { it.artifact.groupId == ga.split(':')[0] }.each {
                def cga = "$it.artifact.groupId:$it.artifact.artifactId".toString(), cv = plain(it.artifact.version)
                if (!constraints[cga] || newer(cv, constraints[cga])) constraints[cga] = cv
            }
        }
        constraints.each { ga, v -> if (selected[ga] && newer(v, selected[ga]) && exists(ga, v)) { selected[ga] = v; changed = true } }
    }

    def aarDir = target.resolve('aar')
    def jars = [], resDirs = [], libraries = []
    selected.sort().each { ga, v ->
        def (g, a) = ga.split(':')
        def pom = resolve("$g:$a:pom:$v")
        def packaging = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
        if (packaging == 'pom') return
        if (packaging != 'aar') { jars << resolve("$g:$a:jar:$v").toPath(); return }
        def dir = aarDir.resolve("$g-$a-$v")
        if (!Files.exists(dir.resolve('.done'))) {
            def zip = new ZipFile(resolve("$g:$a:aar:$v"))
            zip.entries().findAll { !it.directory }.each { e ->
                def out = dir.resolve(e.name)
                Files.createDirectories(out.parent)
                def bytes = zip.getInputStream(e).bytes
                // aapt v1 does not know aapt2's <id name="x"/> shorthand
                if (e.name ==~ /res\/values[^\/]*\/[^\/]+\.xml/)
                    bytes = new String(bytes, 'UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            // nor a format given to a framework attribute that a styleable names (aapt2 ignores it)
                            .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                            // nor a fraction in a <dimen>
                            .replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                            .getBytes('UTF-8')
                // nor a layout's reference to an id that the layout declares further down
                if (e.name ==~ /res\/layout[^\/]*\/[^\/]+\.xml/)
                    bytes = new String(bytes, 'UTF-8').replace('"@id/', '"@+id/').getBytes('UTF-8')
                Files.write(out, bytes)
            }
            zip.close()
            // nor aapt2's <macro>: each @macro/NAME reference gets the macro's text in its place
            def macros = [:]
            if (Files.isDirectory(dir.resolve('res'))) Files.walk(dir.resolve('res')).withCloseable { it.filter { it.toString().endsWith('.xml') }.collect() }.each { f ->
                def text = f.toFile().getText('UTF-8')
                if (!text.contains('<macro ')) return
                (text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
                f.toFile().setText(text.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, ''), 'UTF-8')
            }
            if (macros) Files.walk(dir.resolve('res')).withCloseable { it.filter { it.toString().endsWith('.xml') }.collect() }.each { f ->
                def text = f.toFile().getText('UTF-8')
                if (text.contains('@macro/')) f.toFile().setText(text.replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] }, 'UTF-8')
            }
            Files.createFile(dir.resolve('.done'))
        }
        if (Files.exists(dir.resolve('classes.jar'))) jars << dir.resolve('classes.jar')
        if (Files.isDirectory(dir.resolve('libs'))) Files.list(dir.resolve('libs')).sorted().each { jars << it }
        if (Files.isDirectory(dir.resolve('res')) && Files.list(dir.resolve('res')).count() > 0) resDirs << dir.resolve('res')
        def manifest = dir.resolve('AndroidManifest.xml')
        if (Files.exists(dir.resolve('R.txt')) && Files.size(dir.resolve('R.txt')) > 0)
            libraries << [(manifest.toFile().text =~ /package="([^"]+)"/)[0][1], dir.resolve('R.txt')]
    }
    jars.eachWithIndex { jar, i ->
        project.model.addDependency(new Dependency(groupId: 'android.dependency', artifactId: "lib$i-" + jar.parent.fileName,
                version: '0', scope: 'system', systemPath: jar.toString()))
    }
    project.dependencyArtifacts = null // resolve from the dependency list again, now with these

    // aapt: R.java for the app, the resources apk, and R classes of the libraries with the app's ids
    def gen = target.resolve('generated-sources/aapt')
    Files.createDirectories(gen)
    Files.createDirectories(target.resolve('aapt'))
    def extra = target.resolve('aapt/framework-extra.apk').toString()
    run(['aapt', 'package', '-f', '-x', '-M', base.resolve('build/framework-extra/AndroidManifest.xml').toString(),
         '-S', base.resolve('build/framework-extra/res').toString(), '-F', extra])
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', base.resolve('src/main/AndroidManifest.xml').toString(),
               '-I', project.properties['android.framework.res'], '-I', extra,
               '-J', gen.toString(), '-F', target.resolve('resources.ap_').toString(),
               '--output-text-symbols', target.resolve('aapt').toString(),
               '-S', base.resolve('src/main/res').toString()]
    resDirs.each { cmd += ['-S', it.toString()] }
    // the app's assets go into the resources apk, where Robolectric's asset manager reads them
    if (Files.isDirectory(base.resolve('src/main/assets'))) cmd += ['-A', base.resolve('src/main/assets').toString()]
    run(cmd)
    def appSymbols = [:]
    target.resolve('aapt/R.txt').toFile().eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.find()) appSymbols["${m.group(2)} ${m.group(3)}".toString()] = m
    }
    libraries.findAll { it[0] != project.properties['android.package'] }.groupBy { it[0] }.each { pkg, libs ->
        def byType = new TreeMap()
        libs.each { lib ->
            lib[1].toFile().eachLine { line ->
                def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
                if (m.find() && appSymbols["${m.group(1)} ${m.group(2)}".toString()]) byType.get(m.group(1), new TreeSet()) << m.group(2)
            }
        }
        def src = new StringBuilder("package $pkg;\n\npublic final class R {\n")
        byType.each { type, names ->
            src << "    public static final class $type {\n"
            names.each { name ->
                def s = appSymbols["$type $name".toString()]
                def value = s.group(1) == 'int[]' ? "new int[] ${s.group(4)}" : s.group(4)
                src << "        public static ${s.group(1)} $name = $value;\n"
            }
            src << "    }\n"
        }
        src << "}\n"
        def file = gen.resolve(pkg.replace('.', '/') + '/R.java')
        Files.createDirectories(file.parent)
        file.toFile().text = src.toString()
    }
    project.addCompileSourceRoot(gen.toString())
    project.addCompileSourceRoot(base.resolve('stubs').toString())

    def testConfig = target.resolve('test-classes/com/android/tools/test_config.properties')
    Files.createDirectories(testConfig.parent)
    testConfig.toFile().text = """android_merged_manifest=${base.resolve('src/main/AndroidManifest.xml')}
android_resource_apk=${target.resolve('resources.ap_')}
android_custom_package=${project.properties['android.package']}
""".replace('\\', '/')
} else {
    // javac after kotlinc, with the alias facade first on its class path; then rewrite and check.
    def asm = ['asm', 'asm-tree', 'asm-commons'].collect { resolve("org.ow2.asm:$it:9.7.1").toString() }.join(File.pathSeparator)
    def classes = target.resolve('classes')
    def facade = target.resolve('alias-facade')
    // the scripting mojo asks for no dependency resolution: see what kotlinc's resolution gave
    project.artifactFilter = new org.apache.maven.artifact.resolver.filter.ScopeArtifactFilter('compile')
    def classpath = project.compileClasspathElements.findAll { it != classes.toString() }
    def tool = { String mode, List<String> args ->
        log.info(run(['java', '-cp', asm, base.resolve('build/AliasTool.java').toString(), mode,
                      base.resolve('build/aliases.txt').toString()] + args))
    }
    def javac = { List<String> sources ->
        def argFile = target.resolve('javac.args')
        argFile.toFile().text = (['-d', classes.toString(), '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-nowarn',
                         '-Xmaxerrs', '100000', '-XDrawDiagnostics',
                         '-cp', ([facade.toString(), classes.toString()] + classpath).join(File.pathSeparator)] + sources)
                .collect { '"' + it.replace('\\', '\\\\') + '"' }.join('\n')
        def err = new ByteArrayOutputStream()
        int rc = ToolProvider.systemJavaCompiler.run(null, err, err, "@$argFile".toString())
        if (rc != 0) { log.error(err.toString('UTF-8')); throw new IllegalStateException('javac failed') }
    }
    def javaSources = { String root ->
        Files.isDirectory(Paths.get(root)) ? Files.walk(Paths.get(root)).filter { it.toString().endsWith('.java') }.collect { it.toString() } : []
    }
    // stand-ins first: the alias facade may copy their classes too
    def stubs = base.resolve('stubs').toString()
    if (javaSources(stubs)) javac(javaSources(stubs))
    tool('facade', [facade.toString(), ([classes.toString()] + classpath).join(File.pathSeparator)])
    javac(project.compileSourceRoots.findAll { it != stubs }.collectMany { javaSources(it) })
    tool('rewrite', [classes.toString(), classpath.join(File.pathSeparator)])
    tool('check', [classes.toString(), classpath.join(File.pathSeparator)])
}
null

String mojoExecutionId() {
    // the scripting plugin binds only project and log: tell the two executions apart by what has run
    return Files.exists(Paths.get(project.build.directory, 'aapt', 'R.txt')) && project.compileSourceRoots.any { it.endsWith('aapt') } ? 'javac-with-aliases' : 'android-dependencies'
}
