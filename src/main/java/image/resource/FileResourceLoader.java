package image.resource;

import engine.DecodedResource;

import load.DecodeOptions;
import load.SourceDecoder;

import java.io.File;

public class FileResourceLoader implements SourceDecoder {
    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        // The source must be a File; width, height and options are not used.
        return new FileResource((File) source);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        return true;
    }
}
