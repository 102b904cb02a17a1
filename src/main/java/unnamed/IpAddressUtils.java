package unnamed;

/**
 * Reads IPv4 addresses written in dotted decimal.
 */
public class IpAddressUtils {

    /**
     * Returns the address as a 32-bit int, first part highest. Throws unless the text is four
     * numbers 0-255 joined by dots.
     */
    public static int ipToInt(String ip) {
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            throw new IllegalArgumentException("Not four parts: " + ip);
        }
        int address = 0;
        for (String part : parts) {
            int value = Integer.parseInt(part);
            if (value < 0 || value > 255) {
                throw new IllegalArgumentException("Part out of range: " + ip);
            }
            address = (address << 8) | value;
        }
        return address;
    }
}
