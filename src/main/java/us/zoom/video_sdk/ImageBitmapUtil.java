/*
 * Decodes images into downsampled Bitmaps and re-encodes them as JPEG or PNG at quality 60 into
 * files or streams. Sources can be content Uris, http(s) URLs resolved to local files, bare paths
 * or files; images with a JPEG suffix are also turned upright by their EXIF orientation, and
 * results can be resized or center-cropped. Most loads take two passes: a bounds-only decode reads
 * the image size, then loadScaledBitmapFromUri or loadScaledBitmapFromPath picks an inSampleSize,
 * decodes, rotates and, when asked, redraws onto a smaller canvas. Area-limited loads first turn a
 * pixel count into a long-side limit that fits the image's aspect ratio. The path-based loadBitmap
 * family adds a memory cache keyed by path, size settings and file modification time. Most
 * failures give a null or false result, and exceptions are logged to ZMLog and, when one is
 * registered, to an ExceptionLogger.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Holds only static helpers. The class keeps no state of its own; cached bitmaps are shared
 * through BitmapCache.getInstance().
 */
public class ImageBitmapUtil {
    /**
     * Used as the ZMLog tag and as the prefix of messages sent to ExceptionLogger.
     */
    public static final String TAG = "ZMBitmapFactory";

    /**
     * Passes strictly as false, so the image is loaded without a center crop.
     */
    public static boolean compressToJpegFile(Context context, Uri imageUri,
                                             int maxSize, String imageFile) throws FileNotFoundException {
        return compressToJpegFile(context, imageUri, maxSize, false, imageFile);
    }

    /**
     * Creates or truncates imageFile before any decoding, so a false result from a bad Uri or a
     * failed decode can still leave an empty or partial file behind. A FileNotFoundException from
     * opening the file reaches the caller, while later failures are reported only through the
     * boolean. The stream is closed in finally whether compression succeeds, fails or throws.
     */
    public static boolean compressToJpegFile(@Nullable Context context, @Nullable Uri imageUri,
                                             int maxSize, boolean strictly, @Nullable String imageFile) throws FileNotFoundException {
        if (imageFile == null) {
            return false;
        }

        OutputStream outputStream = new FileOutputStream(imageFile);
        try {
            return compressToJpegStream(context, imageUri, maxSize, strictly, outputStream);
        } finally {
            IoUtil.closeQuietly(outputStream);
        }
    }

    /**
     * Loads with loadBitmapFromUri, which treats maxSize as a limit on the longer side rather than
     * an area and takes strictly as its center-crop flag, then writes JPEG at quality 60. Returns
     * false on null arguments, maxSize <= 0, a failed load or any exception; otherwise it returns
     * what Bitmap.compress reports. The caller keeps ownership of outputStream, which is not
     * closed here.
     */
    public static boolean compressToJpegStream(@Nullable Context context, @Nullable Uri imageUri,
                                               int maxSize, boolean strictly, @Nullable OutputStream outputStream) {
        if (context == null || imageUri == null || outputStream == null) {
            return false;
        }

        //1 get compress bitmap
        if (maxSize <= 0) {
            return false;
        }

        Bitmap compressBitmap;
        int quality = 60;
        boolean compressed;
        try {
            // nonMemoryCache is false, so the sampled decode is redrawn only when a crop is
            // requested and the expected size is not square; the written image can therefore be
            // larger than maxSize.
            compressBitmap = loadBitmapFromUri(context, imageUri, maxSize, false, strictly);
            if (compressBitmap == null) {
                return false;
            }

            //2 save image
            compressed = compressBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // The bitmap is local and never returned, so it is recycled as soon as compress has
            // written its pixels.
            compressBitmap.recycle();
        } catch (Exception e) {
            // The guard above ensures imageUri is non-null here, so toString can be called in this
            // handler.
            ZMLog.e(TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());
            // The registry may hold no ExceptionLogger, in which case only the ZMLog entry is
            // written.
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), e, TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
            }
            return false;
        }

        return compressed;
    }

    /**
     * Works like compressToJpegFile but goes through compressToStream, so maxSize is a pixel area
     * and not a long-side limit.
     */
    public static boolean compressToJpegFile2(Context context, Uri imageUri,
                                              int maxSize, String imageFile) throws FileNotFoundException {
        return compressToJpegFile2(context, imageUri, maxSize, false, imageFile);
    }

    /**
     * Opens imageFile, creating or truncating it, before the load and lets FileNotFoundException
     * escape; later failures come back as false and may leave an empty file. The stream is closed
     * in finally.
     */
    public static boolean compressToJpegFile2(@Nullable Context context, @Nullable Uri imageUri,
                                              int maxSize, boolean strictly, @Nullable String imageFile) throws FileNotFoundException {
        if (imageFile == null) {
            return false;
        }

        OutputStream outputStream = new FileOutputStream(imageFile);
        try {
            return compressToStream(context, imageUri, maxSize, strictly, outputStream, Bitmap.CompressFormat.JPEG);
        } finally {
            IoUtil.closeQuietly(outputStream);
        }
    }

    // maxSize is used as a pixel area limit here
    public static boolean compressToJpegStream2(@Nullable Context context, @Nullable Uri imageUri,
                                                int maxSize, boolean strictly, OutputStream outputStream) {
        return compressToStream(context, imageUri, maxSize, strictly, outputStream, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Passes strictly as false, so no center crop is applied.
     */
    public static boolean compressToPngFile(Context context, Uri imageUri,
                                            int maxSize, String imageFile) throws FileNotFoundException {
        return compressToPngFile(context, imageUri, maxSize, false, imageFile);
    }

    /**
     * PNG counterpart of compressToJpegFile2, with the same area-limited load and file handling.
     */
    public static boolean compressToPngFile(@Nullable Context context, @Nullable Uri imageUri,
                                            int maxSize, boolean strictly, @Nullable String imageFile) throws FileNotFoundException {
        if (imageFile == null) {
            return false;
        }

        OutputStream outputStream = new FileOutputStream(imageFile);
        try {
            return compressToStream(context, imageUri, maxSize, strictly, outputStream, Bitmap.CompressFormat.PNG);
        } finally {
            IoUtil.closeQuietly(outputStream);
        }
    }

    /**
     * Encodes an area-limited PNG into a stream the caller owns; compressToStream returns false
     * when that stream is null.
     */
    public static boolean compressToPngStream(@Nullable Context context, @Nullable Uri imageUri,
                                              int maxSize, boolean strictly, OutputStream outputStream) {
        return compressToStream(context, imageUri, maxSize, strictly, outputStream, Bitmap.CompressFormat.PNG);
    }

    /**
     * Shared encoder for the area-limited variants. loadSmallBitmapInArea turns maxSize, a pixel
     * count, into a long-side limit, and strictly is forwarded as the center-crop flag. Quality 60
     * matters only for lossy formats such as JPEG; Android's PNG encoder ignores it. Example: a
     * 4000x3000 photo with maxSize 1,000,000 yields a long-side limit of 1154, and the sample
     * search then requests inSampleSize 3.
     */
    public static boolean compressToStream(@Nullable Context context, @Nullable Uri imageUri,
                                           int maxSize, boolean strictly, @Nullable OutputStream outputStream,
                                           Bitmap.CompressFormat format) {
        ZMLog.i(TAG, "translateImageAsSmallImageInArea: start");
        if (context == null || imageUri == null || outputStream == null) {
            return false;
        }

        //1 get compress bitmap
        if (maxSize <= 0) {
            return false;
        }

        Bitmap compressBitmap;
        final int quality = 60;
        boolean compressed;
        try {
            // nonMemoryCache is false here, so the decoded bitmap is redrawn only when the crop
            // flag is set and the expected size is not square.
            compressBitmap = loadSmallBitmapInArea(context, imageUri, maxSize, false, strictly);
            if (compressBitmap == null) {
                return false;
            }

            //2 save image
            ZMLog.i(TAG, "translateImageAsSmallImageInArea: bitmap.compress");
            compressed = compressBitmap.compress(format, quality, outputStream);
            // The bitmap is local to this call, so it is recycled right after writing and the
            // caller never sees it.
            compressBitmap.recycle();
        } catch (Exception e) {
            ZMLog.e(TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), e, TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
            }
            return false;
        }

        return compressed;
    }

    /**
     * Maps only the three pure rotations to degrees. Every other EXIF value, including
     * ORIENTATION_NORMAL and the flipped and transposed orientations, yields 0, so callers leave
     * mirrored images unmirrored.
     */
    public static int exifOrientationToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
        return 0;
    }

    /**
     * Treats a recycled bitmap the same as null, because its pixels are gone and drawing it
     * throws.
     */
    public static boolean isBitmapUsable(@Nullable Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * Returns null for a null context or Uri; otherwise returns whatever
     * UriPathResolver.resolvePath gives with a null third argument.
     */
    @Nullable
    public static String getPathFromUri(@Nullable Context context, @Nullable Uri imgUri) {
        if (context == null || imgUri == null) {
            return null;
        }

        return UriPathResolver.resolvePath(context, imgUri, null);
    }

    /**
     * Matches the suffix case-sensitively, so .jpg, .JPG, .jpeg and .JPEG pass while mixed case
     * such as .Jpg does not. The loaders read EXIF rotation only when this returns true.
     */
    public static boolean isJpegPath(@Nullable String imgPath) {
        return imgPath != null && (imgPath.endsWith(".jpg") || imgPath.endsWith(".JPG")
                || imgPath.endsWith(".jpeg") || imgPath.endsWith(".JPEG"));
    }

    /**
     * Reads the EXIF orientation tag, treating a missing tag as normal, and returns 0, 90, 180 or
     * 270. The ExifInterface constructor throws IOException for an unreadable file; the loaders
     * catch it and keep the bitmap unrotated.
     */
    public static int readJpegRotation(@NonNull String imgPath) throws IOException {
        ZMLog.i(TAG, "getJpegRotation: start");
        ExifInterface exifInterface = new ExifInterface(imgPath);
        int exifOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        return exifOrientationToDegrees(exifOrientation);
    }

    /**
     * Builds a rotated copy by drawing through a rotation Matrix with filtering on; at 90 or 270
     * degrees the width and height swap. Returns null when the copy cannot be allocated.
     * Bitmap.createBitmap may hand back the source object itself, so callers compare the result
     * with the input before recycling the input.
     */
    @Nullable
    public static Bitmap rotateBitmap(@NonNull Bitmap bitmap, int rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);

        try {
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);

            return newBitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Stores nothing unless a bitmap and at least one of path or Uri string are given. The
     * modification time is part of the key, so a file rewritten with a new timestamp misses older
     * entries.
     */
    public static void saveToCache(@Nullable String imgPath, @Nullable String imgUri,
                                   @Nullable Bitmap bitmap, long lastModified) {
        if ((imgPath == null && imgUri == null) || bitmap == null) {
            return;
        }

        BitmapCacheKey key = new BitmapCacheKey(imgPath, imgUri, lastModified);
        BitmapCache.getInstance().put(key, bitmap);
    }

    /**
     * Looks up with the same three-part key that saveToCache builds. Returns null when both
     * identifiers are null or no entry matches.
     */
    @Nullable
    public static Bitmap loadFromCache(@Nullable String imgPath, @Nullable String imgUri,
                                       long lastModified) {
        if (imgPath == null && imgUri == null) {
            return null;
        }

        BitmapCache cache = BitmapCache.getInstance();
        // a fresh lookup key is made per call so concurrent lookups do not share state
        BitmapCacheKey key = new BitmapCacheKey(imgPath, imgUri, lastModified);
        return cache.get(key);
    }

    /**
     * Uri overload without a center crop. sizeLimit bounds the longer side, and nonMemoryCache
     * decides whether an oversize sampled result is redrawn down to sizeLimit.
     */
    @Nullable
    public static Bitmap loadBitmap(Context context, Uri imgUri, int sizeLimit,
                                    boolean nonMemoryCache) {
        return loadBitmapFromUri(context, imgUri, sizeLimit, nonMemoryCache, false);
    }

    /**
     * Path overload without a center crop; sizeLimit and nonMemoryCache mean the same as in the
     * Uri variant.
     */
    @Nullable
    public static Bitmap loadBitmap(Context context, String imgPath, int sizeLimit,
                                    boolean nonMemoryCache) {
        return loadBitmapFromPath(context, imgPath, sizeLimit, nonMemoryCache, false);
    }

    /**
     * Second pass of the Uri loaders; imgWidth and imgHeight must already hold the full image size
     * from a bounds-only decode. It searches for a sample size, then opens and decodes the source,
     * retrying with a larger sample after OutOfMemoryError. Next it rotates JPEGs by their EXIF
     * orientation and, when needed, redraws to sizeLimit on the long side or to a centered square.
     * Returns null on bad arguments, an unresolvable URL, undecodable data or any exception, and
     * only that last case is logged.
     */
    @Nullable
    public static Bitmap loadScaledBitmapFromUri(@Nullable Context context, @Nullable Uri imgUri,
                                                 int imgWidth, int imgHeight,
                                                 int sizeLimit,
                                                 boolean nonMemoryCache, boolean inCenterCrop) {
        ZMLog.i(TAG, "translateImageAsSmallBitmap: start");
        if (context == null || imgUri == null) {
            return null;
        }

        if (sizeLimit <= 0) {
            return null;
        }

        Exception ex = null;

        try {
            // The path is resolved once from the Uri as passed in and is used only for the EXIF
            // rotation check; later rewrites of imgUri do not change it.
            String imgPath = UriPathResolver.resolvePath(context, imgUri, null);

            int scaleSize = 1;
            int newWidth = imgWidth;
            int newHeight = imgHeight;
            // Searches for the sample size. Without a crop it stops once the longer scaled side is
            // under sizeLimit*3/2; with a crop it stops once the shorter side is. The scaleSize <
            // 3 checks stop earlier, at sample 1 or 2, when the next step would push that side
            // under sizeLimit*3/4. Example: 4000x3000 at sizeLimit 800 with no crop gives
            // 2000x1500 at sample 2, 1333x1000 at 3 and 1000x750 at 4, where both sides are under
            // 1200, so scaleSize ends at 4.
            while (true) {
                if (inCenterCrop) {
                    // Center crop stops as soon as either side would get too small.
                    if (scaleSize < 3
                            && (imgWidth / (scaleSize + 1) < sizeLimit * 3 / 4
                            || imgHeight / (scaleSize + 1) < sizeLimit * 3 / 4)) {
                        break;
                    }
                    // With a crop, the same 4000x3000 image at sizeLimit 800 stops at sample 3:
                    // the 1000 side of 1333x1000 is under 1200, and it stays above the 800 square
                    // that is cut later.
                    if (newWidth < sizeLimit * 3 / 2
                            || newHeight < sizeLimit * 3 / 2) {
                        break;
                    }
                } else {
                    // Both sides must fall short for either stop, so a very wide image keeps
                    // sampling until its long side fits.
                    if (scaleSize < 3
                            && (imgWidth / (scaleSize + 1) < sizeLimit * 3 / 4
                            && imgHeight / (scaleSize + 1) < sizeLimit * 3 / 4)) {
                        break;
                    }
                    if (newWidth < sizeLimit * 3 / 2
                            && newHeight < sizeLimit * 3 / 2) {
                        break;
                    }
                }
                // scaleSize grows by one, not by powers of two. newWidth and newHeight track the
                // expected size at that sample for these checks and for the later resize decision.
                scaleSize++;
                newWidth = imgWidth / scaleSize;
                newHeight = imgHeight / scaleSize;
            }

            // A fresh Options without inJustDecodeBounds, so this decode allocates pixels.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scaleSize;

            // Each pass reopens the source because a decode that failed with OutOfMemoryError has
            // already consumed the stream. Only that error loops; every other exception reaches
            // the outer catch.
            while (true) {
                InputStream stream2 = null;
                Bitmap returnBitmap;
                try {
                    String imgScheme = imgUri.getScheme();
                    String imgUriStr = imgUri.toString();
                    // http and https are resolved to a local file by UriPathResolver.resolveUrl,
                    // and a null result ends the load with null. After opening, imgUri is
                    // rewritten to a file Uri, so a retry opens that local file through the
                    // ContentResolver branch instead of resolving the URL again.
                    if ("http".equalsIgnoreCase(imgScheme) || "https".equalsIgnoreCase(imgScheme)) {
                        URL url = new URL(imgUri.toString());
                        String localPath = UriPathResolver.resolveUrl(context, url);
                        if (localPath == null) {
                            return null;
                        }
                        stream2 = new FileInputStream(localPath);
                        imgUri = Uri.parse("file://" + localPath);
                    } else if (ZmStringUtils.isEmptyOrNull(imgScheme)) {
                        stream2 = new FileInputStream(imgUriStr);
                        imgUri = Uri.parse("file://" + imgUriStr);
                    } else {
                        // Any other scheme, such as content or file, is opened through the
                        // ContentResolver.
                        stream2 = context.getContentResolver().openInputStream(imgUri);
                    }

                    ZMLog.i(TAG, "translateImageAsSmallBitmap: decodeStream");
                    returnBitmap = BitmapFactory.decodeStream(stream2, null, o2);
                } catch (OutOfMemoryError e) {
                    ZMLog.w(TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            scaleSize, newWidth, newHeight);
                    scaleSize++;
                    newWidth = imgWidth / scaleSize;
                    newHeight = imgHeight / scaleSize;
                    o2.inSampleSize = scaleSize;
                    if (newWidth < sizeLimit / 4
                            && newHeight < sizeLimit / 4) {
                        ZMLog.w(TAG, "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                    continue;
                } finally {
                    // Closes the stream on every path, including a retry, before the next pass
                    // reopens it.
                    IoUtil.closeQuietly(stream2);
                }

                // A null decode means the data could not be read as an image; the method returns
                // null without logging.
                if (returnBitmap == null) {
                    return null;
                }
                // check rotation
                if (isJpegPath(imgPath)) {
                    // Rotation runs before the resize, so the size math below uses the rotated
                    // width and height. Any failure here is logged and the unrotated bitmap is
                    // kept.
                    try {
                        int rotation = readJpegRotation(imgPath);
                        if (rotation > 0) {
                            ZMLog.i(TAG, "translateImageAsSmallBitmap: rotateBitmap");
                            Bitmap newBitmap = rotateBitmap(returnBitmap, rotation);
                            // The input is recycled only when a distinct copy was made; a null
                            // result from a failed allocation, or the same object, keeps the
                            // original.
                            if (newBitmap != null && newBitmap != returnBitmap) {
                                returnBitmap.recycle();
                            } else {
                                newBitmap = returnBitmap;
                            }
                            returnBitmap = newBitmap;
                        }
                    } catch (Exception e) {
                        ZMLog.e(TAG, e, "get jpeg rotation failure");
                        ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
                        if (logger != null) {
                            logger.logUncaughtException(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                        }
                    }
                }

                // Redraws when nonMemoryCache is set and either expected side exceeds sizeLimit,
                // or when cropping and the expected size is not square. The check uses newWidth
                // and newHeight from the sample search, not the decoded bitmap's actual size.
                boolean needResize = (nonMemoryCache && (newWidth > sizeLimit
                        || newHeight > sizeLimit)) || (inCenterCrop && newWidth != newHeight);

                // resize the bitmap if it is too large or needs a square crop
                if (needResize) {
                    // Scales the bitmap so its longer side equals sizeLimit and keeps the aspect
                    // ratio using integer division; for example, 1000x750 at sizeLimit 800 gives
                    // 800x600.
                    int bmpWidth = returnBitmap.getWidth();
                    int bmpHeight = returnBitmap.getHeight();
                    int adjustedWidth = bmpWidth >= bmpHeight ? sizeLimit
                            : bmpWidth * sizeLimit / bmpHeight;
                    int adjustedHeight = bmpWidth >= bmpHeight ? bmpHeight * sizeLimit
                            / bmpWidth : sizeLimit;

                    int translateX = 0;
                    int translateY = 0;

                    // For a crop, the target becomes a square of the shorter adjusted side, and
                    // the draw is shifted by half the excess so the middle is kept. At 800x600,
                    // translateX is 100 and the square is 600x600.
                    if (inCenterCrop) {
                        if (adjustedWidth > adjustedHeight) {
                            translateX = (adjustedWidth - adjustedHeight) / 2;
                        } else {
                            translateY = (adjustedHeight - adjustedWidth) / 2;
                        }
                        int dim = Math.min(adjustedWidth, adjustedHeight);
                        adjustedWidth = adjustedHeight = dim;
                    }

                    Bitmap resizedBitmap;
                    try {
                        // Uses the decoded bitmap's config. If the target cannot be allocated, the
                        // rotated but unscaled and uncropped bitmap is returned instead.
                        resizedBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight,
                                returnBitmap.getConfig());
                    } catch (OutOfMemoryError e) {
                        ZMLog.w(TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                        return returnBitmap;
                    }
                    Canvas canvas = new Canvas(resizedBitmap);
                    Paint paint = new Paint();
                    Rect rect1 = new Rect(0, 0, returnBitmap.getWidth(),
                            returnBitmap.getHeight());
                    // The destination starts at the negative offset and extends the same offset
                    // past the adjusted size. For 800x600 it is (-100,0)-(700,600), so the image
                    // is drawn 800 wide and the canvas clips 100 pixels from each side.
                    Rect rect2 = new Rect(-translateX, -translateY,
                            adjustedWidth + translateX,
                            adjustedHeight + translateY);
                    ZMLog.i(TAG, "translateImageAsSmallBitmap: drawBitmap");
                    canvas.drawBitmap(returnBitmap, rect1, rect2, paint);
                    // The source is recycled after drawing, so only the redrawn bitmap survives.
                    returnBitmap.recycle();
                    returnBitmap = resizedBitmap;
                }

                return returnBitmap;
            }
        } catch (Exception e) {
            ex = e;
        }

        if (ex != null) {
            ZMLog.e(TAG, ex, "decode bitmap failure");
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), ex, TAG + " decode bitmap failure");
            }
        }

        return null;
    }

    /**
     * File-path twin of loadScaledBitmapFromUri, with the same sample-size search, EXIF rotation
     * and resize rules; it decodes with BitmapFactory.decodeFile, so no stream or scheme handling
     * is needed. Returns null when the file is missing. Giving up after OutOfMemoryError or
     * getting a null decode breaks out of the loop and returns null without logging.
     */
    @Nullable
    public static Bitmap loadScaledBitmapFromPath(@Nullable Context context, @Nullable String imgPath,
                                                  int imgWidth, int imgHeight,
                                                  int sizeLimit,
                                                  boolean nonMemoryCache, boolean inCenterCrop) {
        if (context == null || imgPath == null || !new File(imgPath).exists()) {
            return null;
        }

        if (sizeLimit <= 0) {
            return null;
        }

        Exception ex = null;

        int scaleSize = 1;
        int newWidth = imgWidth;
        int newHeight = imgHeight;
        // Without a crop the search stops when the longer scaled side is below sizeLimit*3/2, and
        // with a crop when the shorter side is. It stops early at sample 1 or 2 when the next step
        // would fall below sizeLimit*3/4.
        while (true) {
            if (inCenterCrop) {
                // Center crop stops as soon as either side would get too small.
                if (scaleSize < 3
                        && (imgWidth / (scaleSize + 1) < sizeLimit * 3 / 4
                        || imgHeight / (scaleSize + 1) < sizeLimit * 3 / 4)) {
                    break;
                }
                if (newWidth < sizeLimit * 3 / 2
                        || newHeight < sizeLimit * 3 / 2) {
                    break;
                }
            } else {
                if (scaleSize < 3
                        && (imgWidth / (scaleSize + 1) < sizeLimit * 3 / 4
                        && imgHeight / (scaleSize + 1) < sizeLimit * 3 / 4)) {
                    break;
                }
                if (newWidth < sizeLimit * 3 / 2
                        && newHeight < sizeLimit * 3 / 2) {
                    break;
                }
            }
            scaleSize++;
            newWidth = imgWidth / scaleSize;
            newHeight = imgHeight / scaleSize;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();

        try {
            while (true) {
                // Set at the top of every pass, so a sample raised after OutOfMemoryError takes
                // effect on the retry.
                o2.inSampleSize = scaleSize;
                Bitmap returnBitmap;

                try {
                    returnBitmap = BitmapFactory.decodeFile(imgPath, o2);
                } catch (OutOfMemoryError e) {
                    ZMLog.w(TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            scaleSize, newWidth, newHeight);
                    scaleSize++;
                    newWidth = imgWidth / scaleSize;
                    newHeight = imgHeight / scaleSize;
                    if (newWidth < sizeLimit / 4
                            && newHeight < sizeLimit / 4) {
                        ZMLog.w(TAG, "giveup loading this bitmap for target size is too small");
                        break;
                    }
                    continue;
                }

                // A file that is not a decodable image ends here with null.
                if (returnBitmap == null) {
                    break;
                }
                // check rotation
                if (isJpegPath(imgPath)) {
                    // A rotation failure is only logged; the bitmap stays unrotated and goes on to
                    // the resize step.
                    try {
                        int rotation = readJpegRotation(imgPath);
                        if (rotation > 0) {
                            Bitmap newBitmap = rotateBitmap(returnBitmap, rotation);
                            if (newBitmap != null && newBitmap != returnBitmap) {
                                returnBitmap.recycle();
                            } else {
                                newBitmap = returnBitmap;
                            }
                            returnBitmap = newBitmap;
                        }
                    } catch (Exception e) {
                        ZMLog.e(TAG, e, "get jpeg rotation failure");
                        ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
                        if (logger != null) {
                            logger.logUncaughtException(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                        }
                    }
                }

                // The resize decision is based on the expected size from the sample search, not on
                // the decoded bitmap.
                boolean needResize = (nonMemoryCache && (newWidth > sizeLimit
                        || newHeight > sizeLimit)) || (inCenterCrop && newWidth != newHeight);

                // resize the bitmap if it is too large or needs a square crop
                if (needResize) {
                    int bmpWidth = returnBitmap.getWidth();
                    int bmpHeight = returnBitmap.getHeight();
                    // The long side becomes sizeLimit and the short side is scaled with integer
                    // division; a crop then takes a centered square of the short side.
                    int adjustedWidth = bmpWidth >= bmpHeight ? sizeLimit
                            : bmpWidth * sizeLimit / bmpHeight;
                    int adjustedHeight = bmpWidth >= bmpHeight ? bmpHeight * sizeLimit
                            / bmpWidth : sizeLimit;

                    int translateX = 0;
                    int translateY = 0;

                    if (inCenterCrop) {
                        if (adjustedWidth > adjustedHeight) {
                            translateX = (adjustedWidth - adjustedHeight) / 2;
                        } else {
                            translateY = (adjustedHeight - adjustedWidth) / 2;
                        }
                        int dim = Math.min(adjustedWidth, adjustedHeight);
                        adjustedWidth = adjustedHeight = dim;
                    }

                    Bitmap resizedBitmap;
                    try {
                        // If the target cannot be allocated, the rotated but unresized bitmap is
                        // returned.
                        resizedBitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight,
                                returnBitmap.getConfig());
                    } catch (OutOfMemoryError e) {
                        ZMLog.w(TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                        return returnBitmap;
                    }
                    Canvas canvas = new Canvas(resizedBitmap);
                    Paint paint = new Paint();
                    Rect rect1 = new Rect(0, 0, returnBitmap.getWidth(),
                            returnBitmap.getHeight());
                    // A negative start offset plus the same offset past the end centers the scaled
                    // image, so the canvas clips equal margins.
                    Rect rect2 = new Rect(-translateX, -translateY,
                            adjustedWidth + translateX,
                            adjustedHeight + translateY);
                    canvas.drawBitmap(returnBitmap, rect1, rect2, paint);
                    returnBitmap.recycle();
                    returnBitmap = resizedBitmap;
                }

                return returnBitmap;
            }
        } catch (Exception e) {
            ex = e;
        }

        if (ex != null) {
            ZMLog.e(TAG, ex, "decode bitmap failure");
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), ex, TAG + " decode bitmap failure");
            }
        }

        return null;
    }

    /**
     * Reads only the image bounds, since inJustDecodeBounds fills outWidth and outHeight without
     * allocating pixels, then passes the real decode to loadScaledBitmapFromPath. Returns null for
     * a missing file or sizeLimit <= 0.
     */
    @Nullable
    public static Bitmap loadBitmapFromPath(@Nullable Context context, @Nullable String imgPath,
                                            int sizeLimit,
                                            boolean nonMemoryCache, boolean inCenterCrop) {
        if (context == null || imgPath == null || !new File(imgPath).exists()) {
            return null;
        }

        if (sizeLimit <= 0) {
            return null;
        }

        Exception ex = null;

        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, o);

            final int imgWidth = o.outWidth;
            final int imgHeight = o.outHeight;

            return loadScaledBitmapFromPath(context, imgPath, imgWidth, imgHeight,
                    sizeLimit, nonMemoryCache, inCenterCrop);
        } catch (Exception e) {
            ex = e;
        }

        if (ex != null) {
            ZMLog.e(TAG, ex, "decode bitmap failure");
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), ex, TAG + " translateImageAsSmallBitmap bitmap failure=%s", imgPath);
            }
        }

        return null;
    }

    /**
     * Opens the source once to read its bounds, using the same scheme rules as
     * loadScaledBitmapFromUri, then passes the sizes and a possibly rewritten Uri to it for the
     * real decode. For http and https the URL is resolved to a local file here and the scaled load
     * receives a file Uri, so it reads that file instead of resolving the URL again. The bounds
     * stream stays open until the scaled load returns and is closed in finally.
     */
    @Nullable
    public static Bitmap loadBitmapFromUri(@Nullable Context context, @Nullable Uri imgUri,
                                           int sizeLimit,
                                           boolean nonMemoryCache, boolean inCenterCrop) {
        if (context == null || imgUri == null) {
            return null;
        }

        if (sizeLimit <= 0) {
            return null;
        }

        Exception ex = null;
        InputStream stream = null;
        Uri uri = imgUri;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;

            String imgScheme = imgUri.getScheme();
            String imgUriStr = imgUri.toString();
            if ("http".equalsIgnoreCase(imgScheme) || "https".equalsIgnoreCase(imgScheme)) {
                URL url = new URL(imgUri.toString());
                imgUriStr = UriPathResolver.resolveUrl(context, url);
                if (imgUriStr == null) {
                    return null;
                }
                stream = new FileInputStream(imgUriStr);
                uri = Uri.parse("file://" + imgUriStr);
            } else if (ZmStringUtils.isEmptyOrNull(imgScheme)) {
                stream = new FileInputStream(imgUriStr);
                uri = Uri.parse("file://" + imgUriStr);
            } else {
                stream = context.getContentResolver().openInputStream(imgUri);
            }

            // Bounds-only decode; no pixels are allocated.
            BitmapFactory.decodeStream(stream, null, o);
            final int imgWidth = o.outWidth;
            final int imgHeight = o.outHeight;
            Bitmap bitmap = loadScaledBitmapFromUri(context, uri, imgWidth, imgHeight,
                    sizeLimit, nonMemoryCache, inCenterCrop);

            return bitmap;
        } catch (Exception e) {
            ex = e;
        } finally {
            IoUtil.closeQuietly(stream);
        }

        if (ex != null) {
            ZMLog.e(TAG, ex, "decode bitmap failure");
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), ex, TAG + " decode bitmap failure=%s", uri.toString());
            }
        }

        return null;
    }

    /**
     * Area-limited load without a center crop; areaLimite is a pixel count, not a side length.
     */
    @Nullable
    public static Bitmap loadSmallBitmap(Context context, @Nullable Uri imgUri,
                                         int areaLimite, boolean nonMemoryCache) {
        return loadSmallBitmapInArea(context, imgUri, areaLimite, nonMemoryCache, false);
    }

    /**
     * Converts the pixel area into a long-side limit that fits the image's aspect ratio, then
     * delegates to loadScaledBitmapFromUri. Source handling, URL resolution and stream closing
     * mirror loadBitmapFromUri. Example: 4000x3000 with areaLimite 1,000,000 gives sqrt(4000/3000
     * * 1,000,000) = 1154, and 1154x865 is about one million pixels.
     */
    @Nullable
    public static Bitmap loadSmallBitmapInArea(@Nullable Context context, @Nullable Uri imgUri,
                                               int areaLimite, boolean nonMemoryCache,
                                               boolean inCenterCrop) {
        ZMLog.i(TAG, "translateImageAsSmallBitmapInArea: start");
        if (context == null || imgUri == null) {
            return null;
        }

        if (areaLimite <= 0) {
            return null;
        }

        Exception ex = null;
        InputStream stream2 = null;
        Uri uri = imgUri;
        try {
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inJustDecodeBounds = true;

            String imgScheme = imgUri.getScheme();
            String imgUriStr = imgUri.toString();
            if ("http".equalsIgnoreCase(imgScheme) || "https".equalsIgnoreCase(imgScheme)) {
                URL url = new URL(imgUri.toString());
                imgUriStr = UriPathResolver.resolveUrl(context, url);
                if (imgUriStr == null) {
                    return null;
                }
                stream2 = new FileInputStream(imgUriStr);
                uri = Uri.parse("file://" + imgUriStr);
            } else if (ZmStringUtils.isEmptyOrNull(imgScheme)) {
                stream2 = new FileInputStream(imgUriStr);
                uri = Uri.parse("file://" + imgUriStr);
            } else {
                stream2 = context.getContentResolver().openInputStream(imgUri);
            }

            ZMLog.i(TAG, "translateImageAsSmallBitmapInArea: decodeStream");
            BitmapFactory.decodeStream(stream2, null, o2);

            final float imgWidth = o2.outWidth;
            final float imgHeight = o2.outHeight;
            // sqrt(w/h * area) is the width of a box with that area and the image's aspect ratio,
            // which is the long side for a landscape image. For a portrait 3000x4000 image with
            // the same area it is 866.
            int newHeight = (int) Math.sqrt(imgWidth / imgHeight * areaLimite);
            // Scales that value by height/width and keeps the larger of the two, giving the box's
            // long side in either orientation; in the portrait case 866*4000/3000 = 1154.
            int newWidth = Math.max(newHeight, newHeight * o2.outHeight / o2.outWidth);
            // The derived length is passed as sizeLimit together with the original bounds, so the
            // same sample search and resize rules apply.
            Bitmap bitmap = loadScaledBitmapFromUri(context, uri, o2.outWidth, o2.outHeight, newWidth,
                    nonMemoryCache, inCenterCrop);
            return bitmap;
        } catch (Exception e) {
            ex = e;
        } finally {
            IoUtil.closeQuietly(stream2);
        }

        if (ex != null) {
            ZMLog.e(TAG, ex, "decode bitmap failure");
            ExceptionLogger logger = ServiceRegistry.getInstance().get(ExceptionLogger.class);
            if (logger != null) {
                logger.logUncaughtException(Thread.currentThread(), ex, TAG + " translateImageAsSmallBitmapInArea bitmap failure=%s", uri.toString());
            }
        }

        return null;
    }

    /**
     * Load bitmap at full size, cache will be enabled in this method
     *
     * @param filePath full path of the file
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath) {
        // Chains to loadBitmap(filePath, -1, true, false, ARGB_8888, 1): a full-size decode whose
        // result is read from and written to the cache.
        return loadBitmap(filePath, false);
    }

    /**
     * Load bitmap at full size without the cache
     *
     * @param filePath   full path of the file
     * @param config     preferred config of the bitmap
     * @param sampleSize initial sample size, 1 is used if it is <= 0
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, @Nullable Bitmap.Config config, int sampleSize) {
        // sizeLimit -1 selects the full-size decode, and useCache false skips both the lookup and
        // the store.
        return loadBitmap(filePath, -1, false, false, config, sampleSize);
    }

    /**
     * Load bitmap and use ARGB_8888 as default bitmap type, cache will be enabled in this method
     *
     * @param filePath full path of the file
     * @param sizeLimit pixel area limit of the bitmap, full size if <= 0
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, int sizeLimit) {
        // With useCache true and disableRescale false, a cache miss decodes and stores the bitmap
        // with the size in its key.
        return loadBitmap(filePath, sizeLimit, true, false);
    }

    /**
     * Load bitmap
     *
     * @param filePath       full path of the file
     * @param sizeLimit      pixel area limit of the bitmap, full size if <= 0
     * @param useCache       useCache or not, cache will not be used if false
     * @param disableRescale with the cache in use, only a cached bitmap is returned
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, int sizeLimit,
                                    boolean useCache, boolean disableRescale) {
        // Fixes the config to ARGB_8888 and the starting sample to 1; with sizeLimit > 0 both are
        // ignored and the area path is used.
        return loadBitmap(filePath, sizeLimit, useCache, disableRescale, Bitmap.Config.ARGB_8888, 1);
    }

    /**
     * Load bitmap full width
     *
     * @param filePath      full path of the file
     * @param disableRescale only a cached bitmap is returned if true
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, boolean disableRescale) {
        // sizeLimit -1 selects a full-size decode.
        return loadBitmap(filePath, -1, true, disableRescale);
    }

    /**
     * Load bitmap, cache will be enabled in this method
     *
     * @param filePath       full path of the file
     * @param sizeLimit      pixel area limit of the bitmap, full size if <= 0
     * @param disableRescale only a cached bitmap is returned if true
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, int sizeLimit, boolean disableRescale) {
        return loadBitmap(filePath, sizeLimit, true, disableRescale);
    }

    /**
     * Load bitmap
     *
     * @param filePath      full path of the file
     * @param sizeLimit     pixel area limit of the bitmap, full size if <= 0
     * @param useCache      useCache or not, cache will not be used if false
     * @param disableRescale with the cache in use, only a cached bitmap is returned
     * @param config        preferred config of the bitmap, only used if sizeLimit <= 0
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, int sizeLimit,
                                    boolean useCache, boolean disableRescale,
                                    @Nullable Bitmap.Config config) {
        return loadBitmap(filePath, sizeLimit, useCache, disableRescale, config, 1);
    }

    /**
     * Load bitmap at full size without the cache
     *
     * @param filePath      full path of the file
     * @param config        preferred config of the bitmap
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, Bitmap.Config config) {
        // Skips the cache. A null config is passed on, and the decoder's default is then kept.
        return loadBitmap(filePath, -1, false, false, config, 1);
    }

    /**
     * Load bitmap
     *
     * @param filePath       full path of the file
     * @param sizeLimit      pixel area limit of the bitmap, full size if <= 0
     * @param useCache       read from and write to the memory cache if true
     * @param disableRescale with the cache in use, only a cached bitmap is returned
     * @param config         preferred config of the bitmap, only used if sizeLimit <= 0
     * @param sampleSize     initial sample size, 1 is used if it is <= 0;
     *                       only used if sizeLimit <= 0
     * @return correct bitmap, null if decode fail
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String filePath, int sizeLimit,
                                    boolean useCache, boolean disableRescale,
                                    @Nullable Bitmap.Config config, int sampleSize) {
        // A null or empty path, or a missing file, returns null before the context or the cache is
        // touched.
        if (ZmStringUtils.isEmptyOrNull(filePath)) {
            return null;
        }

        File f = new File(filePath);
        if (!f.exists()) {
            return null;
        }

        // Only the area path uses the context, but a missing one still ends every load with null.
        Context context = ZMContextUtil.getContext();
        if (context == null) {
            return null;
        }

        // lastModified is part of the key, so an edited file misses its old entry. Example keys:
        // sizeLimit 800 gives "area:800", and sizeLimit -1 with ARGB_8888 and sampleSize 0 gives
        // "full:ARGB_8888:1", the same key a sampleSize of 1 produces.
        long lastModified = f.lastModified();
        // The size limit (or, at full size, the config and sample size) goes in the key's Uri slot,
        // so a bitmap decoded at one size is not returned for a load at another.
        String sizeKey = sizeLimit > 0 ? "area:" + sizeLimit : "full:" + config + ":" + Math.max(sampleSize, 1);
        Bitmap bmp = null;
        if (useCache) {
            bmp = ImageBitmapUtil.loadFromCache(filePath, sizeKey, lastModified);
        }

        // With useCache and disableRescale both true, a miss returns null without decoding; with
        // useCache false, disableRescale has no effect.
        if (bmp != null || (useCache && disableRescale)) {
            return bmp;
        }

        // Full-size path: decodes the file directly with the requested config and sample size, and
        // applies no EXIF rotation, unlike the area path.
        if (sizeLimit <= 0) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            if (sampleSize <= 0) {
                sampleSize = 1;
            }
            o.inSampleSize = sampleSize;
            if (config != null) {
                o.inPreferredConfig = config;
            }

            try {
                // Only OutOfMemoryError loops. Each failure raises inSampleSize by one, and once
                // it passes 32 the load returns null; other exceptions are logged to ZMLog and
                // also give null.
                while (true) {
                    try {
                        bmp = BitmapFactory.decodeFile(filePath, o);
                        break;
                    } catch (OutOfMemoryError e) {
                        ZMLog.w(TAG, "out of memory on decodeStream. Reduce size. o.inSampleSize=%d", o.inSampleSize);
                        o.inSampleSize++;
                        if (o.inSampleSize > 32) {
                            ZMLog.w(TAG, "giveup loading this bitmap for target size is too small");
                            return null;
                        }
                    }
                }
            } catch (Exception e) {
                ZMLog.i(TAG, "decodeFile, cannot decode file: %s, %s", filePath, e.toString());
                return null;
            }
        } else {
            // Area path: sizeLimit is treated as a pixel count, and the file goes through the Uri
            // loaders, which sample, rotate JPEGs and log failures.
            Uri fileUri = Uri.fromFile(f);
            bmp = ImageBitmapUtil.loadSmallBitmapInArea(context, fileUri, sizeLimit, false, false);
        }
        // Only successful loads are cached, under the same key used for the lookup, so a later
        // call with identical settings and an unchanged modification time finds the entry.
        if (bmp != null && useCache) {
            ImageBitmapUtil.saveToCache(filePath, sizeKey, bmp, lastModified);
        }
        return bmp;
    }
}
