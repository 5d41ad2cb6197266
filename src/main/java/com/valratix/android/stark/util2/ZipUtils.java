/*
 * Lists, extracts and creates zip archives with java.util.zip. Entry names pass through a GB2312
 * and ISO-8859-1 byte reinterpretation, and extractEntry converts the output path and its target
 * directory the same way before checkInsideDir compares them. unzip and unzipMatching share
 * extractEntry and one 1 MiB buffer per call; zipFiles and zipFilesWithComment share the recursive
 * addToZip, which writes each regular file as one entry.
 */
package com.valratix.android.stark.util2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * 2 * 512 * 1024 = 1,048,576 bytes, used for the copy buffer and the stream buffers when
     * zipping.
     */
    private static final int BUFFER_SIZE = 2 * 512 * 1024;

    /**
     * Entries are copied into a list before the ZipFile closes, so the returned enumeration stays
     * usable afterwards, though only for entry metadata.
     */
    public static Enumeration<?> listEntries(File zipFile) throws IOException {
        ZipFile realZipFile = new ZipFile(zipFile);
        try {
            return Collections.enumeration(Collections.list(realZipFile.entries()));
        } finally {
            realZipFile.close();
        }
    }

    public static ArrayList<String> readEntryNames(File zipFile) throws IOException {
        ArrayList<String> entryNames = new ArrayList<>();
        Enumeration<?> entries = listEntries(zipFile);
        while (entries.hasMoreElements()) {
            ZipEntry zi = (ZipEntry) entries.nextElement();
            String name = getEntryName(zi);
            entryNames.add(name);
        }
        return entryNames;
    }

    public static String getEntryComment(ZipEntry entry) throws UnsupportedEncodingException {
        String name = entry.getComment();
        if (name == null) {
            return null;
        }
        // Encodes the text as GB2312 bytes and decodes them as ISO-8859-1, giving one char per
        // byte; a null comment returns null.
        name = new String(name.getBytes("GB2312"), "8859_1");
        return name;
    }

    public static String getEntryName(ZipEntry entry) throws UnsupportedEncodingException {
        String name = entry.getName();
        name = new String(name.getBytes("GB2312"), "8859_1");
        return name;
    }

    /**
     * Canonical paths resolve .. segments and symbolic links before the prefix test. The trailing
     * separator stops a sibling from matching: with base /out, the path /outside/x fails because
     * /out/ is not its prefix.
     */
    private static void checkInsideDir(String dir, File f) throws IOException {
        // The base gets the same 8859_1-to-GB2312 conversion as the entry path in extractEntry, so
        // both sides are compared in one form.
        String base = new String((dir + File.separator).getBytes("8859_1"), "GB2312");
        String basePath = new File(base).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!f.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Zip entry is outside of the target dir: " + f.getPath());
        }
    }

    public static void unzip(File zipFile, String dir) throws IOException {
        File pathFile = new File(dir);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        ZipFile zfile = new ZipFile(zipFile);
        try {
            Enumeration zList = zfile.entries();
            ZipEntry ze = null;
            // One buffer is reused for every entry of this archive.
            byte[] buf = new byte[1024 * 1024];
            while (zList.hasMoreElements()) {
                ze = (ZipEntry) zList.nextElement();
                extractEntry(zfile, ze, dir, buf);
            }
        } finally {
            zfile.close();
        }
    }

    /**
     * Writes one entry under dir and returns its file, or null for a directory entry, which is
     * only created. The check runs before the file or any of its parent directories are created.
     */
    private static File extractEntry(ZipFile zfile, ZipEntry ze, String dir, byte[] buf) throws IOException {
        // The stream is opened first so the finally below closes it even when checkInsideDir
        // throws.
        InputStream is = zfile.getInputStream(ze);
        try {
            String fileName = dir + File.separator + ze.getName();
            fileName = new String(fileName.getBytes("8859_1"), "GB2312");
            File f = new File(fileName);
            checkInsideDir(dir, f);
            if (ze.isDirectory()) {
                f.mkdirs();
                return null;
            }
            if (!f.exists()) {
                File fdir = f.getParentFile();
                if (!fdir.exists()) {
                    fdir.mkdirs();
                }
                f.createNewFile();
            }

            // FileOutputStream truncates an existing file, so an entry overwrites an earlier file
            // at the same path.
            OutputStream os = new FileOutputStream(f);
            try {
                int readLen = 0;
                while ((readLen = is.read(buf)) > 0) {
                    os.write(buf, 0, readLen);
                }
            } finally {
                os.close();
            }
            return f;
        } finally {
            is.close();
        }
    }

    /**
     * Matches nameSubString against the raw entry name, before any charset conversion; matching
     * directory entries are created but not returned.
     */
    public static ArrayList<File> unzipMatching(File zipFile, String dir, String nameSubString) throws IOException {
        ArrayList<File> unzipFiles = new ArrayList<>();
        File pathFile = new File(dir);
        if (!pathFile.exists()) {
            // mkdir creates only the last level, unlike unzip; the parents of each extracted file
            // are still created in extractEntry.
            pathFile.mkdir();
        }
        ZipFile zfile = new ZipFile(zipFile);
        try {
            Enumeration zList = zfile.entries();
            ZipEntry ze = null;
            byte[] buf = new byte[1024 * 1024];
            while (zList.hasMoreElements()) {
                ze = (ZipEntry) zList.nextElement();
                String name = ze.getName();
                if (name.contains(nameSubString)) {
                    File f = extractEntry(zfile, ze, dir, buf);
                    if (f != null) {
                        unzipFiles.add(f);
                    }
                }
            }
        } finally {
            zfile.close();
        }
        return unzipFiles;
    }

    private static void addToZip(File srcFile, ZipOutputStream target, String basePath) throws IOException {
        // A blank base path puts the entry at the archive root; otherwise the name is joined with
        // the platform separator, so a.txt inside folder docs is stored as docs/a.txt on Unix.
        String name = basePath + (basePath.trim().length() == 0 ? "" : File.separator) + srcFile.getName();
        name = new String(name.getBytes("8859_1"), "GB2312");
        if (srcFile.isDirectory()) {
            // Directories get no entry of their own, so an empty folder adds nothing; each child
            // recurses with this directory's name as its base.
            File[] listfiles = srcFile.listFiles();
            for (File file : listfiles) {
                addToZip(file, target, name);
            }
        } else {
            byte[] buffer = new byte[BUFFER_SIZE];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(srcFile), BUFFER_SIZE);
            try {
                ZipEntry entry = new ZipEntry(name);
                target.putNextEntry(entry);
                int read = 0;
                while ((read = bufferedInputStream.read(buffer)) != -1)
                    target.write(buffer, 0, read);
            } finally {
                bufferedInputStream.close();
            }
            target.flush();
            target.closeEntry();
        }
    }

    /**
     * Every element of src is added at the archive root; closing the stream writes the central
     * directory and closes the file even if adding fails.
     */
    public static void zipFiles(Collection<File> src, File zipFile)
            throws IOException {
        ZipOutputStream target = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile), BUFFER_SIZE));

        try {
            for (File file : src)
                addToZip(file, target, "");
        } finally {
            target.close();
        }
    }

    public static void zipFilesWithComment(Collection<File> src, File zipFile, String comment)
            throws IOException {

        ZipOutputStream target = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile), BUFFER_SIZE));

        try {
            for (File file : src)
                addToZip(file, target, "");

            // The archive comment is stored in the end record that close writes, so it has to be
            // set before the finally block runs.
            target.setComment(comment);
        } finally {
            target.close();
        }
    }

}
