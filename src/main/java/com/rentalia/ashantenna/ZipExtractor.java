/*
 * Wraps a ZipExtractor2 built from a zip path and an output directory; after extracting, it copies
 * that extractor's message into the Antenna's resultMessage field.
 */
package com.rentalia.ashantenna;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class ZipExtractor {
    private final Antenna antenna;

    private final ZipExtractor2 extractor;

    public ZipExtractor(Antenna antenna, String zipPath, String outputDir) {
        this.antenna = antenna;

        this.extractor = new ZipExtractor2(zipPath, outputDir);
    }

    public void extract() {
        extractor.extract();
        antenna.resultMessage = extractor.getMessage();
    }
}
