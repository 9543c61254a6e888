package app;

/**
 * Name: Midlet.java
 * What MainCanvas and PageBrowser reach the running MIDlet through: display shows screens and
 * ends the MIDlet, startMidlet shows screens. Both are the running myStartMidlet.
 */
public final class Midlet {

	public final myStartMidlet display;
	public final myStartMidlet startMidlet;

	Midlet(myStartMidlet m) {
		display = m;
		startMidlet = m;
	}
}
