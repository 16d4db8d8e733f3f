package net.telretra.kevlardrip;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.loader.Launcher;

/** Starts the stand-in host as its start command does, types the commands and returns each printed line. */
final class HostSession {
    private HostSession() {
    }

    static List<String> run(String... commands) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        Launcher.run(new BufferedReader(new StringReader(String.join("\n", commands))), out);
        return bytes.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /** The equip commands for the first three pieces of a set. */
    static String[] wear3(String set) {
        return new String[]{"equip kevlardrip:" + set + "_helmet", "equip kevlardrip:" + set + "_chestplate",
                "equip kevlardrip:" + set + "_leggings"};
    }

    static String[] concat(String[] first, String... rest) {
        String[] all = new String[first.length + rest.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }
}
