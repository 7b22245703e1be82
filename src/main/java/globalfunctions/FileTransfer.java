/*
 * Builds and parses one-line text headers that describe a path. getHeader reads the path's size
 * and uses the File-based checks to pick a type letter, and getFilePath recovers the path from
 * such a header.
 */
package globalfunctions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileTransfer {

    // Builds a header of the form "<type>*<size>-<path>\n", where type is 'f' for a file, 'd' for a directory
    public static String getHeader(Path filePath) throws IOException {
        long size = Files.size(filePath);
        boolean found = false;
        // Stays ' ' when the path is neither a regular file nor a directory, so the header then
        // starts with a space.
        char pathType = ' ';
        found = isPathValid(filePath.toString());
        if(found == false) {
            System.err.println("Some Error");
        }
        found = isFile(filePath.toString());
        if(found == true) {
            pathType = 'f';
        }
        if(found == false) {
            found = isDirectory(filePath.toString());
            if(found == true) {
                pathType = 'd';
            }
        }
        // For example, a 120-byte file a/b.txt gives "f*120-a/b.txt\n".
        String header = pathType + "*" + Long.toString(size) + "-" + filePath + "\n";
        return header;
    }
    public static boolean isPathValid(String filePath) {
        if(new File(filePath).exists()) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isDirectory(String filePath) {
        if(new File(filePath).isDirectory()) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isFile(String filePath) {
        if(new File(filePath).isFile()) {
            return true;
        } else {
            return false;
        }
    }
    // Returns everything after the first '-' of a header
    public static String getFilePath(String header) {
        int index = 0;
        // Size digits hold no '-', so the first '-' is the separator, and any later '-' in the
        // path stays in the result.
        while(header.charAt(index) != '-') {
            index++;
        }
        index++;
        // The trailing newline from getHeader is kept in the returned path.
        return header.substring(index, header.length());
    }
}
