/*
 * Streams sensor readings to a single TCP client on port 6666. The thread polls for a connection
 * and then sends one comma-joined reading about every 100 ms. Any I/O failure ends the whole
 * process.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class MyXmlServer extends Thread {
	private ServerSocket mySocketServer;
	private Socket mySocket;
	private SMSReader mySMS;
	private OutputStream out;
	private boolean isRunning = true;
	
	public MyXmlServer() {
		try {
			mySocketServer = new ServerSocket(6666);
			mySMS = new SMSReader();
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
			System.exit(0);
		}
	}

	public void run() {
		while (isRunning) {
			try {
				// Once set, mySocket is never cleared, so only the first client that connects is
				// ever served.
				if (mySocket == null) {
					// With a 5 ms accept timeout, an idle wait throws SocketTimeoutException, and
					// the handler below turns it into a 10-second pause before the next try.
					mySocketServer.setSoTimeout(5);
					mySocket = mySocketServer.accept();
					mySocket.setTcpNoDelay(true);
					out = mySocket.getOutputStream();
				} else {
					serverSend();
				}
				sleep(100);
			} catch (SocketTimeoutException ste) {
				try {
					sleep(10 * 1000);
				} catch (Exception e) {
				}

			} catch (IOException ioEx) {
				// The game can't be served: end the whole process, as a failed write does.
				ioEx.printStackTrace();
				System.exit(0);
			} catch (InterruptedException iEx) {
				System.exit(0);
			}
		}
	}

	private void serverSend() {
		try {
			String data = mySMS.getSMSDataAsSimpleString();
			out.write(data.getBytes(), 0, data.length());
			// each message is terminated by a zero byte
			out.write(0);
		
		} catch (SocketException se) {
			System.exit(0);
		} catch (IOException ioEx) {
			System.exit(0);
		}
	}
}
