/*
 * Starts the socket server thread, then runs the shell command "open" on the bundled app; if that
 * launch fails, the process exits and the server stops with it.
 */
import java.io.IOException;

public class Start {

	public static void main(String[] args) {
        MyXmlServer xmlServer = new MyXmlServer();
        xmlServer.start();

        try {
            Runtime.getRuntime().exec("open resources/vectoids.app");
        } catch (IOException ioex) {
            ioex.printStackTrace();
            System.exit(0);
        }
    }
}
