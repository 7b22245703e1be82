import globalfunctions.FileTransfer;
import java.nio.file.Path;

public class Example {

    // Prints the header of each path given and the path read back out of it
    public static void main(String[] args) throws Exception {
        for(String arg : args) {
            if(FileTransfer.isPathValid(arg) == false) {
                System.out.println(arg + ": no such path");
                continue;
            }
            String header = FileTransfer.getHeader(Path.of(arg));
            System.out.print(header);
            System.out.print(FileTransfer.getFilePath(header));
        }
    }
}
