/*
 * Unpacks a ZIP archive read from a file path into an output directory, recreating directory
 * entries and copying file entries byte for byte. The constructor makes sure the output directory
 * exists. extract then streams the entries one at a time through ZipInputStream and skips any
 * entry whose name would resolve outside that directory. Target paths are plain string
 * concatenations of outputDir and the entry name, so outputDir needs a trailing separator:
 * "/data/out" plus "a.txt" gives "/data/outa.txt". Errors are logged, not thrown, so callers
 * cannot tell a partial extraction from a complete one.
 */
package com.rentalia.ashantenna;

import android.util.Log;

import com.strings.codec.text.util.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor3
{
    private final ResourcesService resources;
    private String zipPath;
    private String outputDir;
    
    /**
     * createDirectory("") creates outputDir itself, with any missing parents, before any
     * extraction.
     */
    public ZipExtractor3(final ResourcesService resources, final String path, final String dir) {
        this.resources = resources;
        this.zipPath = path;
        this.outputDir = dir;
        this.createDirectory("");
    }
    
    public void extract() {
        // Both streams are closed by try-with-resources, even when an entry fails.
        try (final FileInputStream is = new FileInputStream(this.zipPath);
             final ZipInputStream zis = new ZipInputStream(is)) {
            ZipEntry ze;
            // getNextEntry positions the stream at the start of the next entry's data and returns
            // null after the last entry.
            while ((ze = zis.getNextEntry()) != null) {
                // The name is logged before the containment check, so skipped entries are logged
                // too.
                Log.v(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnEwPHYGfhA/J2FwNjckSml6F3QUbxIQJUprMjwvZVAQAR5FcSAeE1lZED4hW2IDFRdsamASJX55MBF3QWIQEHJFb2cdAmtqMScnV349ERBdAREsAB9dZCcVfXpsJB5HXzEVK0FIDBApeVoiFRFlUGACFW9pIBZ3QVwPPAN1WR0gLXR6bCcidVcMMANBVxEWB11rEmADaFFsOCdXCBYSERReFDwTaH8QbCJvVg9/H3wIegQoHA4MFjFIbmZkCGh7YAICf3EDHhNrSA8ufkReBCcOYkExEhFUcQIwFHx6HS4xeVkdFRJrag8mF3x2ehEeXUgXLBNCcBRsFXdfGx0kV1M7BCt4dBEsH25qDWQFZVBgYx5vaSAyd3tdFBYTfmJkFR5lQTF7EFd9IhIOFGITIyVVYR0VcXR6MWQjV347HCpdSA8VexA=")))))))))))), new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cJIREqXQoFPHccbgQ/MX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EEi9oa2EOIn9fAhUEGE8dBXZ1Wmc/PmxrBzUleX0DH3dBchIVJUFpZ2xzZ0ATOBNqeRYSERRIHBYcH2JlOxNheRt/EXppBxUrWWk3EwNIbmZkCGtqFxYlf30CFnccShA5B2lZZz8SYnobIhVXeTEfPn8IExAxeVkSYAdiQAciH2wBMhx2ew0XLBNCcBRsFXdfGx0kV1M7BCt4dBEsH25qDWQFZVBgYx5vaSAyd3tdFBYTfmJkFR5lQTF7EFd9IhIOFGITIyVVYR0VcXR6MWQjV347HCpdSA8VexA="))))))))))))).append(ze.getName()).toString());
                // Entries whose names resolve outside outputDir, for example "../x", are skipped.
                // An IOException from resolving the path ends the whole extraction through the
                // catch below.
                if (!this.isInsideOutputDir(ze.getName())) {
                    continue;
                }
                // Parent directories are not created for file entries, so a file's directory must
                // come from an earlier directory entry or already exist; otherwise
                // FileOutputStream throws and extraction stops.
                if (ze.isDirectory()) {
                    this.createDirectory(ze.getName());
                }
                else {
                    // An existing file at this path is truncated and overwritten. Closing the
                    // buffered stream, first, flushes its last partial block into fout; both are
                    // closed on an error too.
                    try (final FileOutputStream fout = new FileOutputStream(new StringBuffer().append(this.outputDir).append(ze.getName()).toString());
                         final BufferedOutputStream bufout = new BufferedOutputStream(fout)) {
                        // zis.read returns -1 at the end of the current entry, not the end of the
                        // archive, so each file gets only its own bytes.
                        final byte[] buffer = new byte[1024];
                        int read = 0;
                        while ((read = zis.read(buffer)) != -1) {
                            bufout.write(buffer, 0, read);
                        }
                    }
                    // Runs after fout is closed; any unread remainder of the entry is skipped so
                    // the next getNextEntry starts cleanly.
                    zis.closeEntry();
                }
            }
            // Closes the archive before the completion log; the try-with-resources close that
            // follows has no further effect on an already closed ZipInputStream.
            zis.close();
            // Reached only when every entry was processed without an exception; logs outputDir.
            Log.d(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cJIREqXQoFPHccbgQ/MX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EFXRoahcwB399JhUEFFwPPAN1WR0VH2hAbGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))), new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cJIREqXQoFPHccbgQ/MX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EEi9oa2EOIn9fAhUEGE8dBXZ1Wmc/PmxrBzUleX0DH3dBchIVJUFpZ2xzZ0ATOBNqeRYSERRIHBYcH2JlOxNheRt/EXppBxUrWWk3EwNIbmZkCGtqFxYlf30CFnccShA5B2lZZz8SYnobIhVXeTEfPn8IExAxeVkdFRJrag8mElR9BxETb1oMPHJvawRgF2F8E2ElaVNmF3RvDRIsH3xuDRECa18XexFVaSAaEFliDy0XHGE+ET5oUGAkB2xhBxIOFEAdBh9LbDsVcXR6MWQjRUwhHhFaehg8PhxuBD8fa1ETMhFAbWIcK2tpEiwfSF4UP21rTxMOFX91Jhx2a10PORdrYgMWIXRAYCInR18GMA4UWhEuMUtqAhFxZ0EHJydaWzYWdFVQHDwfYm4EYCJvCx8CHnx1eh0ofw4YAAt1WmUgMmVWAA0DWm0mFXZFExEGA3lhDRUWfWsDIidEYTYfdRQPEBc+H2o4PxVlb2QmE291PBUoFEEaFiIfWWVkFGxAMSYRem4mFXRVSQwXD0NeOz92aGAAAR9FeQQ3LlVdGhZyWVlnJw59QBt7EmpxBhEAHFkdEDFLYTtgFWVqMTwkb3UMHgFBdBQsH39iZzMid1EDHCdXcQM3K3sPHwMLRF4SZCtrYA8SA1V9EhV0VVARAH5GWQMRHmhRG2UQVHEHEQNrYBItMUtZAicSYkEfJxN+fTged38TGDx2X34XGSdrURwyEXptehIBFF4SLQNLazsBBWp7IT4jf2khHhF7WR0DF2thHTsOaFExEiN8cTYwA2t3EBA+VG8DOC1oURMzF29MYhEre2AYFjFZWWc/F29QbCclamlhHytZSRgAMUduBBUeaGpgNSV8T34dLhxRDz5+e2ECJwJqehMcHld9Mx0UbH4="))))))))))))).append(this.outputDir).toString());
        }
        catch (Exception e) {
            // Catches any exception, including ZipException for a malformed archive and
            // IOException from file writes, then logs it with its stack trace followed by a debug
            // message; nothing is rethrown.
            Log.e(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnEwPHYGfhA/J2FwNjckSml6F3QUbxIQJUprMjwvZVAQAR5FcSAeE1lZED4hW2IDFRdsamASJX55MBF3QWIQEHJFb2cdAmtqMScnV349ERBdAREsAB9dZCcVfXpsJB5HXzEVK0FIDBApeVoiFRFlUGACFW9pIBZ3QVwPPAN1WR0gLXR6bCcidVcMMANBVxEWB11rEmADaFFsOCdXCBYSERReFDwTaH8QbCJvVg9/H3wIegQoHA4MFjFIbmZkCGh7YAICf3EDHhNrSA8ufkReBCcOYkExEhFUcQIwFHx6HS4xeVkdFRJrag8mF3x2ehEeXUgXLBNCcBRsFXdfGx0kV1M7BCt4dBEsH25qDWQFZVBgYx5vaSAyd3tdFBYTfmJkFR5lQTF7EFd9IhIOFGITIyVVYR0VcXR6MWQjV347HCpdSA8VexA=")))))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eR9nI38BOx11VQkwPHcebDsRMX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EFXRoahcwB399JhUEFFwPPAN1WR0VH2hAbGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))), e);
            Log.d(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cJIREqXQoFPHccbgQ/MX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EFXRoahcwB399JhUEFFwPPAN1WR0VH2hAbGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cJIREqXQoFPHccbgQ/MX1wNjEkaUsHF3QUbxIQJUZrODhwZVYHDiRVcQQeE2NJDwclBllnOC5jQB8CFR4MMBF1SXMSPAdYbzgRImJAHyQTankGES4ZdRQ+B19hZCMXaHAYEx95XzEXDhx5HS4pSG4EEi9oa2EOIn9fAhUEGE8dBXZ1Wmc/PmxrBzUleX0DH3dBchIVJUFpZ2xzZ0ATOBNqeRYSERRIHBYcH2JlOxNheRt/EXppBxUrWWk3EwNIbmZkCGtqFxYlf30CFnccShA5B2lZZz8SYnobIhVXeTEfPn8IExAxeVkdFRJrag8mElR+OREeFXEULHZvaQA7HmRCE2ElaVNmECt4dBFmC0FuDWQFZVBgYx5vajgSdH9bDz0LVGE+ET5sawccB2xhBxIOFGIQLTFLbDsVFWJPH2cjSgA4EnVVCgUsMVlpOxExfXoUMCRaCHowEVl6FCwfSF4UP21rTxMOFX91Jhx2a10PPiEcYR0gLWdQAycHbnksGB4UXBMWH3leOB4ta2pgOBd5fmIRAEkBHDwPYn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==")))))))))))));
        }
    }
    
    /**
     * Canonical paths resolve ".", ".." and symbolic links before comparing. Example: with
     * outputDir "/data/out/" and name "../etc/x", target is "/data/etc/x", which does not start
     * with "/data/out/", so the result is false.
     */
    private boolean isInsideOutputDir(final String name) throws IOException {
        final String base = new File(this.outputDir).getCanonicalPath();
        final String target = new File(new StringBuffer().append(this.outputDir).append(name).toString()).getCanonicalPath();
        // The appended separator keeps a sibling such as "/data/outside" from matching base
        // "/data/out"; the equality case accepts names like "" or "./" that resolve to the
        // directory itself.
        return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }
    
    /**
     * The mkdirs result is ignored, so a directory that cannot be created only shows up later when
     * a file inside it fails to open.
     */
    private void createDirectory(final String dir) {
        final File f = new File(new StringBuffer().append(this.outputDir).append(dir).toString());
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
