/*
 * Unpacks each entry of a zip file under a target directory, creating folders as needed and
 * overwriting files that already exist. Each entry path goes through resolveEntry, which compares
 * canonical paths and throws IOException for an entry that would land outside the target. That
 * stops extraction, and files already written stay in place.
 */
package app.sticker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ZipExtractor {

    public static void unzip(String zipFile, String location) throws IOException
    {
        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
        try
        {
        ZipEntry ze;
        int count=0;
        // One 1 KB buffer is reused for every entry.
        byte[] buffer = new byte[1024];
        while ((ze = zin.getNextEntry()) != null)
        {
            String fileName=ze.getName();
            if( ze.isDirectory())
            {
                // Drops the trailing "/" of a directory entry, e.g. "icons/" becomes "icons".
                fileName=fileName.substring(0,fileName.length()-1);
                File folder = resolveEntry(location, fileName);
                folder.mkdirs();
            }
            else
            {
                File unzipFile = resolveEntry(location, fileName);
                // Missing parent folders are created first; FileOutputStream then truncates a file
                // that already exists.
                if (!unzipFile.exists())
                {
                    File parent = unzipFile.getParentFile();
                    parent.mkdirs();
                    unzipFile.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(unzipFile);
                try
                {
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    while ((count = zin.read(buffer)) != -1)
                    {
                        out.write(buffer, 0, count);
                        out.flush();
                    }
                }
                finally
                {
                    out.close();
                }
            }
        }
        }
        finally
        {
            zin.close();
        }
    }

    private static File resolveEntry(String location, String fileName) throws IOException
    {
        // Canonical paths resolve ".." and symbolic links: with location "/data/x", entry "../y"
        // becomes "/data/y" and is rejected.
        String basePath = new File(location).getCanonicalPath();
        File target = new File(location + File.separator + fileName);
        String targetPath = target.getCanonicalPath();
        // Checking against basePath plus a separator keeps a sibling such as "/data/x2" from
        // passing for base "/data/x".
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator))
        {
            throw new IOException("Zip entry outside target directory: " + fileName);
        }
        return target;
    }
}
