package util;

/** Hides a bar code but for its characters 2 to 6, as the wallet shows a companion's ticket. */
public final class BarcodeMask {

    private BarcodeMask() {
    }

    public static String mask(String barcode) {
        if (barcode == null) {
            return null;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < barcode.length(); i++) {
            masked.append(i >= 2 && i <= 6 ? barcode.charAt(i) : '*');
        }
        return masked.toString();
    }
}
