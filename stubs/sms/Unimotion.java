// Stand-in for the motion sensor library: reads the tilt "x y" afresh from the file
// tilt in the working folder; with no file, or not two whole numbers, it reads level (0).
package sms;

import java.nio.file.Files;
import java.nio.file.Path;

public class Unimotion {

	public static int getSMSX() {
		return read(0);
	}

	public static int getSMSY() {
		return read(1);
	}

	private static int read(int axis) {
		try {
			String[] v = Files.readString(Path.of("tilt")).trim().split("\\s+");
			int[] tilt = { Integer.parseInt(v[0]), Integer.parseInt(v[1]) };
			return v.length == 2 ? tilt[axis] : 0;
		} catch (Exception e) {
			return 0;
		}
	}
}
