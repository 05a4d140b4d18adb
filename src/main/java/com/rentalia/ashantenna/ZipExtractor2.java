package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class ZipExtractor2 {
    private String zipPath;
    private String outputDir;
    private String message;

    public ZipExtractor2(String zipPath, String outputDir) {
        this.zipPath = zipPath;
        this.outputDir = outputDir;
        createDirectory("");
    }

    public void extract() {
        String entryName;
        try (FileInputStream fileInput = new FileInputStream(zipPath);
             ZipInputStream zipInput = new ZipInputStream(fileInput)) {
            ZipEntry entry;

            while ((entry = zipInput.getNextEntry()) != null) {
                message = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI3x1eh13TnEMBnMcbgQ/J2tWGDcnR0sxFQ4cTxs+JUZrODhwYHoTDh5FT34WdmNdED5+YmINPxJnXx97Eh4MMBF3HHYQBQdUbwIdAmtqMScnWlsWHh5VSBQuB0JrAxESa1EDFh95XzEXAVlIDBApSG4EFQFlUBseIm9LAhUEVUoRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))));
                entryName = entry.getName();
                if (!isWithinOutputDir(entryName)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    createDirectory(entryName);
                } else {
                    try (FileOutputStream out = new FileOutputStream(outputDir + entryName)) {
                        for (int nextByte = zipInput.read(); nextByte != -1; nextByte = zipInput.read()) {
                            out.write(nextByte);
                        }
                    }

                    zipInput.closeEntry();
                }
            }
            zipInput.close();
            message = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChiQR8mH28BPh53fwEaFgAcYAA/JW9fGzcfbGliHhEUXhIuJUtaEjhwamphNwJHWwEZE0VcGhYDSGIDDQ5nUB8CFR4MAzAte3IdBR9pYTk/L2dPYDoeVQFiHh5GeRw8IXxwHR0Xb2psMyRXXzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa"))))))))));
        } catch (Exception e) {
            message = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnIcBgNcYAQ/MX1wNjEeRHEHHnRZbxIQJUZrODgvZVAQASd5WwEVdRRIEDkXWmEdOxJpUTFhEVp9DxF2e3EQEHMGYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))));
        }
    }

    public String getMessage() {
        return message;
    }

    private boolean isWithinOutputDir(String name) {
        if (outputDir.isEmpty() && new File(name).isAbsolute()) {
            return false;
        }
        for (String part : name.split("[/\\\\]")) {
            if (part.equals("..")) {
                return false;
            }
        }
        return true;
    }

    private void createDirectory(String name) {
        if (!isWithinOutputDir(name)) {
            return;
        }
        String dirPath = outputDir + name;
        File file = new File(dirPath);
        if (!file.isDirectory()) {
            file.mkdirs();
        }
    }
}
