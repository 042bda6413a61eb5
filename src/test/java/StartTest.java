/*
 * Checks that the game follows tilt changes by writing x y values to the tilt file, starting the
 * game, then polling vectoids.log for each matching x,y line.
 */
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class StartTest {
	private static final Path LOG = Path.of("vectoids.log");

	@Test
	public void gameGetsEachTilt() throws Exception {
		// Clears an earlier run's log so an old line cannot satisfy the wait.
		Files.deleteIfExists(LOG);
		Files.writeString(Path.of("tilt"), "3 -7");
		Start.main(new String[0]);
		awaitLine("3,-7");
		Files.writeString(Path.of("tilt"), "-12 4\n");
		awaitLine("-12,4");
	}

	private void awaitLine(String line) throws Exception {
		// Polls every 100 ms, at most 300 times (about 30 seconds), since the log may not exist
		// yet.
		for (int i = 0; i < 300 && !(Files.exists(LOG) && Files.readAllLines(LOG).contains(line)); i++) {
			Thread.sleep(100);
		}
		assertTrue("game never got " + line, Files.readAllLines(LOG).contains(line));
	}
}
