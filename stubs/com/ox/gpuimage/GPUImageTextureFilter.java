package com.ox.gpuimage;

/**
 * Stand-in for the maker's GPUImage fork (see GPUImage): lays the texture (the second picture,
 * stretched over the first) on the picture by multiplying, as much as the texture's alpha says.
 */
public class GPUImageTextureFilter extends GPUImageTwoInputFilter {

    @Override
    void apply(int[] pixels, int width, int height) {
        int textureWidth = bitmap.getWidth();
        int textureHeight = bitmap.getHeight();
        int[] texture = secondPixels();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                int t = texture[y * textureHeight / height * textureWidth + x * textureWidth / width];
                int multiplied = 0;
                for (int shift = 0; shift < 24; shift += 8) {
                    multiplied |= (c >> shift & 0xff) * (t >> shift & 0xff) / 255 << shift;
                }
                pixels[y * width + x] = c & 0xff000000 | mix(c, multiplied, (t >>> 24) / 255f);
            }
        }
    }
}
