/*
 * Joins the two Unimotion readings, X then Y, with a comma between them.
 */
import sms.Unimotion;

public class SMSReader {

	public String getSMSDataAsSimpleString() {
		return Unimotion.getSMSX() + "," + Unimotion.getSMSY();
	}
}
