package unnamed;

/**
 * Posted by SignatureScanService each second of a scan, with the elapsed time as "mm:ss".
 */
public class TimeEvent {
    public String time;

    public TimeEvent(String time) {
        this.time = time;
    }
}
