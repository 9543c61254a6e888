package app;

/**
 * Name: Midlet.java
 * What MainCanvas and PageBrowser reach the running MIDlet through: startMidlet shows screens and
 * ends the MIDlet.
 */
public final class Midlet {

	public final myStartMidlet startMidlet;

	Midlet(myStartMidlet m) {
		startMidlet = m;
	}
}
