/*
 * Build step: rewrites a library made for the old Android support library to the androidx names,
 * with the served jetifier, as the Android Gradle plugin does for such libraries.
 * Usage: java -cp <jetifier-processor and its dependencies> build/Jetify.java <in.aar> <out.aar>
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        p.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
