package standin.loader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in host, Fabric Loader's part: loads the game, the mod and the other stand-ins itself
 * (child first), passing each class's bytes through Mixin's transformer; leaves the JDK, the
 * libraries and this launcher to its parent.
 */
final class GameClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.w3c.",
            "org.xml.", "org.spongepowered.", "org.objectweb.asm.", "com.google.", "org.slf4j.",
            "org.jetbrains.annotations.", "standin.loader.", "org.junit.", "org.opentest4j.", "org.apiguardian."};

    static {
        registerAsParallelCapable();
    }

    GameClassLoader(ClassLoader parent) {
        super("game", parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = readClassBytes(name);
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = StandInMixinService.transform(name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /** The bytes of a class on the class path, or null when there is no such class. */
    static byte[] readClassBytes(String name) {
        String path = name.replace('.', '/') + ".class";
        try (InputStream in = GameClassLoader.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
