/*
 * Checks what Version prints from the command line and what it returns to callers, by capturing
 * standard output while main runs and comparing it with fixed strings. The helper restores
 * System.out even when main throws, so a failing case leaves output working for later tests.
 */
package com.prilavia.nvx.rumi.aep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VersionTest {
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            Version.main(args);
        } finally {
            System.setOut(out);
        }
        // Platform line separators become "\n" so the expected strings match on any operating
        // system.
        return buf.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void printsComponentString() {
        assertEquals("nvx-rumi-aep v4.0 (build 414)\n", run());
    }

    @Test
    public void printsBuildPropertiesInAnyCase() {
        // Upper-case "-FORBUILD" must still select the build-properties output.
        assertEquals("build.version=4.0.414\nbuild.releaseversion=4.0\n", run("-FORBUILD"));
    }

    @Test
    public void rejectsOtherUsage() {
        // An unknown flag and a repeated valid flag must both fail with the same usage message.
        String[][] bad = {{"-x"}, {"-forbuild", "-forbuild"}};
        for (String[] args : bad) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> run(args));
            assertEquals("[Incorrect usage] Usage: Version [-forbuild]", e.getMessage());
        }
    }

    @Test
    public void givesVersionToCallers() {
        Version v = new Version();
        assertEquals("4.0.414", v.getFullVersion());
        assertEquals("nvx-rumi-aep-4.0.414", v.getComponentStringShort());
    }
}
