/*
 * Expects StringUtil.getSequenceId to keep its counter in a file named Sequenceid in the working
 * directory. Successive calls differ by one, and a new file starts at 1. The file is removed
 * afterwards only if the test created it, so an existing counter survives.
 */
package com.prinerel.module.common.string;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class SequenceIdTest {

    @Test
    public void sequenceIdCountsOnFromTheFile() throws Exception {
        boolean existed = Files.exists(Paths.get("Sequenceid"));
        try {
            int first = StringUtil.getSequenceId();
            assertEquals(first + 1, StringUtil.getSequenceId());
            if (!existed) {
                assertEquals(1, first);
            }
        } finally {
            if (!existed) {
                Files.delete(Paths.get("Sequenceid"));
            }
        }
    }
}
