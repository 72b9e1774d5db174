package com.ox.gpuimage;

/**
 * Stand-in for the maker's GPUImage fork (see GPUImage): the lookup-table filter. The table is the
 * second picture, GPUImage's layout: a square of n x n squares of n x n pixels each holding n^3
 * colours (512 x 512 for 64 levels); a colour's blue picks the square, its red the column and its
 * green the row, and the colour is mixed between the two squares next to its blue, as the shader does.
 */
public class GPUImageLookupFilter extends GPUImageTwoInputFilter {

    @Override
    void apply(int[] pixels, int width, int height) {
        int side = bitmap.getWidth();
        int levels = (int) Math.round(Math.cbrt((double) side * bitmap.getHeight()));
        int perRow = side / levels;
        int[] table = secondPixels();
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int x = Math.round((c >> 16 & 0xff) * (levels - 1) / 255f);
            int y = Math.round((c >> 8 & 0xff) * (levels - 1) / 255f);
            float blue = (c & 0xff) * (levels - 1) / 255f;
            int low = (int) blue;
            int high = Math.min(levels - 1, low + 1);
            int lowColour = table[(low / perRow * levels + y) * side + low % perRow * levels + x];
            int highColour = table[(high / perRow * levels + y) * side + high % perRow * levels + x];
            pixels[i] = c & 0xff000000 | mix(lowColour, highColour, blue - low);
        }
    }
}
