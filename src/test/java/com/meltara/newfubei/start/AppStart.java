package com.meltara.newfubei.start;

import com.meltara.newfubei.service.SelfUpgradeService;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app as Android launches it, from the manifest's launcher activity, under
 * Robolectric (the host), against the stand-in server. Each screen shown is saved as a PNG in
 * target/start/ and its visible texts are printed.
 *
 * <pre>
 *   mvn -B test -Dtest=AppStart                                  what comes up by itself
 *   mvn -B test -Dtest=AppStart -Dstart.login=ACCOUNT:PASSWORD   then agree, type, tap log in
 * </pre>
 */
@RunWith(StandInServerRunner.FreshProcess.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Host host = new Host(new File("target/start"));
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        host.show();
        String login = System.getProperty("start.login", "");
        if (login.contains(":")) {
            host.tap(Labels.AGREE);
            host.show();
            host.type(false, login.substring(0, login.indexOf(':')));
            host.type(true, login.substring(login.indexOf(':') + 1));
            host.tap(Labels.LOG_IN);
            if (host.dialog() != null) {
                host.show();
                host.tickBoxes();
                host.tap(Labels.AGREE);
            }
            host.show();
        }
    }
}
