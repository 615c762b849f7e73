/*
 * Reports a fixed component name, version and build number, and joins them into release, full and
 * display strings; run as a program, it prints either the display string or build properties.
 */
package com.prilavia.nvx.rumi.aep;

public class Version {
    public final String getComponentName() {
        return "nvx-rumi-aep";
    }

    public final int getMajorVersion() {
        return 4;
    }

    public final String getMinorVersion() {
        return "0";
    }

    public final int getBuildNumber() {
        return 414;
    }

    public final String getReleaseVersion() {
        // Joins major and minor with a dot, giving "4.0".
        return getMajorVersion() + "." + getMinorVersion();
    }

    public final String getFullVersion() {
        // Appends the build number to the release version, giving "4.0.414".
        return getReleaseVersion() + "." + getBuildNumber();
    }

    public final String getComponentString() {
        return getComponentName() + " v" + getReleaseVersion() + " (build " + getBuildNumber() + ")";
    }

    public final String getComponentStringShort() {
        return getComponentName() + "-" + getFullVersion();
    }

    public Version() {

    }

    // With -forbuild, prints the version as build properties; otherwise prints the component string.
    public Version(String[] args) {
        // Accepts no arguments, or exactly one that equals -forbuild ignoring case; anything else
        // throws before printing.
        if (args.length != 0 && (args.length != 1 || args[0].compareToIgnoreCase("-forbuild") != 0))
            throw new RuntimeException("[Incorrect usage] Usage: Version [-forbuild]");

        // The check above has passed, so one argument here must be the flag.
        if (args.length == 1) {
            System.out.println("build.version=" + getFullVersion());
            System.out.println("build.releaseversion=" + getReleaseVersion());
        } else {
            System.out.println(getComponentString());
        }
    }

    public static void main(String[] args) {
        new Version(args);
    }
}
