/*
 * Stand-in for the platform's config client, which can't be had here. It reads
 * stubs/pyxis.properties (relative to the working directory); a Java system property of the same
 * key wins, so a run or a test can point a key elsewhere.
 */
package com.prinerel.pyxis.client;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class PyxisConfig {

    private static final PyxisConfig INSTANCE = new PyxisConfig();

    private final Properties properties = new Properties();

    private PyxisConfig() {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get("stubs", "pyxis.properties")),
                StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static PyxisConfig getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key) {
        return System.getProperty(key, properties.getProperty(key));
    }

    public int getIntProperty(String key) {
        return Integer.parseInt(getProperty(key).trim());
    }

    public String getAppName() {
        return getProperty("app.name");
    }
}
