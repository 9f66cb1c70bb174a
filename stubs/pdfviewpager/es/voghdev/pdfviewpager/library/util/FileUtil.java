// Stand-in for PdfViewPager's FileUtil (es.voghdev.pdfviewpager): the file name a URL is stored under.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {
    private FileUtil() {
    }

    public static String extractFileNameFromURL(String url) {
        if (url == null) return "";
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
