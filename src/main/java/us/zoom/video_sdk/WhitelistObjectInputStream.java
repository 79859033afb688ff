/*
 * ObjectInputStream that resolves a class only if its exact name is on a fixed list; any other
 * class named in the stream ends deserialization with ClassNotFoundException.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import com.belrozo.nydus.VideoCapCapability;
import com.belrozo.nydus.camera.CameraCapabilityModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;

public class WhitelistObjectInputStream extends ObjectInputStream {
    public WhitelistObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    /**
     * The no-argument super constructor opens no stream; it is meant for subclasses that override
     * readObjectOverride.
     */
    public WhitelistObjectInputStream() throws IOException, SecurityException {
    }

    @Override
    public Class<?> resolveClass(@NonNull ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String objName = desc.getName();
        // Names must match exactly, so subclasses and other array types are refused; Number is
        // listed because an Integer's stream descriptor includes its superclass, which also passes
        // through resolveClass.
        if (objName.equals(ArrayList.class.getName())
                || objName.equals(HashMap.class.getName())
                || objName.equals(Number.class.getName())
                || objName.equals(Integer.class.getName())
                || objName.equals(VideoCapCapability.class.getName())
                || objName.equals(String[].class.getName())
                || objName.equals(VideoCapCapability[].class.getName())
                || objName.equals(CameraCapabilityModel.class.getName())) {
            return super.resolveClass(desc);
        }
        throw new ClassNotFoundException("Unsupported trust Class: " + objName + "Please use trust class");
    }
}
