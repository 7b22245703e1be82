/*
 * Tests the header format, path extraction and path checks of FileTransfer, each inside a
 * temporary folder that the TemporaryFolder rule creates before a test and deletes after it. A
 * header is a type letter, an asterisk, a size, a dash, the path and a newline.
 */
package globalfunctions;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTransferTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void headerTellsFileFromDirectory() throws IOException {
        File file = tmp.newFile("a.txt");
        Files.writeString(file.toPath(), "hello");
        // Writing "hello" gives a size of 5, so the expected header is f*5- followed by the path
        // and a newline.
        assertEquals("f*5-" + file + "\n", FileTransfer.getHeader(file.toPath()));
        File dir = tmp.newFolder("d");
        // The size of a directory is not asserted, only its d* prefix and its path suffix.
        String header = FileTransfer.getHeader(dir.toPath());
        assertTrue(header.startsWith("d*"));
        assertTrue(header.endsWith("-" + dir + "\n"));
    }

    @Test
    public void filePathIsAfterFirstDash() throws IOException {
        // The dash in the name checks that getFilePath splits at the first dash, which follows the
        // size, so dashes within the path are kept.
        File file = tmp.newFile("my-file.txt");
        String header = FileTransfer.getHeader(file.toPath());
        assertEquals(file + "\n", FileTransfer.getFilePath(header));
    }

    @Test
    public void checksOfAPath() throws IOException {
        String file = tmp.newFile().getPath();
        String dir = tmp.newFolder().getPath();
        // This path is never created, so it is neither a file nor a directory.
        String none = dir + "/none";
        assertTrue(FileTransfer.isPathValid(file) && FileTransfer.isPathValid(dir));
        assertFalse(FileTransfer.isPathValid(none));
        assertTrue(FileTransfer.isFile(file));
        assertFalse(FileTransfer.isFile(dir) || FileTransfer.isFile(none));
        assertTrue(FileTransfer.isDirectory(dir));
        assertFalse(FileTransfer.isDirectory(file) || FileTransfer.isDirectory(none));
    }

    @Test(expected = IOException.class)
    public void headerOfMissingPathThrows() throws IOException {
        FileTransfer.getHeader(tmp.getRoot().toPath().resolve("none"));
    }
}
