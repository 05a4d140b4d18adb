package com.rentalia.ashantenna;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class JsonFileUtil {

    /**
     * Read file.
     * Reads the information in the file and stores it
     * in a String object.
     * Then, returns the whole string.
     * 
     * @param file
     *            the file
     * @return the string
     */
    public static String readFile(final File file) {
        final StringBuilder builder = new StringBuilder();
        try {
            final FileInputStream inputStream = new FileInputStream(file);
            final DataInputStream dataInputStream = new DataInputStream(
                    inputStream);
            final InputStreamReader inputStreamReader = new InputStreamReader(
                    dataInputStream);
            final BufferedReader bufferedReader = new BufferedReader(
                    inputStreamReader);
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader
                    .readLine()) {
                builder.append(line);
            }
            dataInputStream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Write json.
     * Writes the jsonObject to the file.
     * 
     * @param json
     *            the json
     * @param file
     *            the file
     */
    public static void writeJson(final JSONObject json, final File file) {
        try {
            final BufferedWriter out = new BufferedWriter(
                    new FileWriter(file));
            out.write(json.toString());
            out.close();
        } catch (Exception e) {
        }
    }
}
