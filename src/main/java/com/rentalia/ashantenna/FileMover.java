package com.rentalia.ashantenna;

// The ON and OFF tasks' mover is ZipExtractor2 under another name: the same constructor, extract() and getMessage().
class FileMover extends ZipExtractor2 {
    FileMover(String zipPath, String outputDir) {
        super(zipPath, outputDir);
    }
}
