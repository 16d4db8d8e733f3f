package standin.loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Stand-in host, Fabric Loader's part: reads each fabric.mod.json on the class path, has Mixin apply
 * the mixin configs they list, loads the game through a GameClassLoader and calls every "main" and
 * then every "client" entry point, as a single-player game does. Then the game's console takes the
 * commands, one a line.
 */
public final class Launcher {
    private static boolean mixinStarted;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }

    /** Starts the game with the mods on the class path and runs the commands read from in. */
    public static void run(BufferedReader in, PrintStream out) throws Exception {
        ClassLoader game = launch();
        call(game.loadClass("standin.game.Console").getMethod("run", BufferedReader.class, PrintStream.class),
                null, in, out);
    }

    /** Starts the game with the mods on the class path; returns the loader of its classes. */
    public static ClassLoader launch() throws Exception {
        List<JsonObject> mods = readMods();
        startMixin(mods);
        GameClassLoader game = new GameClassLoader(Launcher.class.getClassLoader());
        StandInMixinService.setGameLoader(game);
        callEntrypoints(game, mods, "main", "onInitialize");
        callEntrypoints(game, mods, "client", "onInitializeClient");
        return game;
    }

    private static List<JsonObject> readMods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    /** Once a JVM: Mixin cannot be started twice. */
    private static synchronized void startMixin(List<JsonObject> mods) throws ReflectiveOperationException {
        if (mixinStarted) {
            return;
        }
        MixinBootstrap.init();
        for (JsonObject mod : mods) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        mixinStarted = true;
    }

    private static void callEntrypoints(ClassLoader game, List<JsonObject> mods, String kind, String method)
            throws Exception {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                Class<?> type = game.loadClass(entrypoint.getAsString());
                call(type.getMethod(method), type.getConstructor().newInstance());
            }
        }
    }

    private static void call(Method method, Object target, Object... args) throws Exception {
        try {
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception cause) {
                throw cause;
            }
            throw e;
        }
    }
}
