package com.meltara.newfubei.jobs;

import static com.meltara.newfubei.jobs.VoiceJobsTest.savesAndReadsBack;

import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/**
 * The web bridges of the page a person opens before logging in. A class of its own: a later test in the same
 * sandbox logged in without keeping its session after this one stopped at the login screen.
 */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BridgeJobsTest {

    @Test
    public void theOpenApplyPageOpensTheLoanAndNewsPagesAndEachKeepsAValueThroughItsBridges() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        Host host = new Host(new File("target/bridge"));
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        host.tap("同意", "同意并继续");
        host.tap("开户申请"); // on the login screen
        savesAndReadsBack(host, "FrontNavH5Activity");
        String root = StandInServerRunner.SERVER.rootUrl();
        host.pageSends("originalOpenUrl", "{\"type\":1,\"loanType\":1,\"url\":\"" + root + "h5/loan/product\"}");
        savesAndReadsBack(host, "MerchantLoansActivity");
        host.back();
        host.pageSends("originalOpenUrl", "{\"type\":3,\"url\":\"" + root + "h5/news/301\",\"newsInfo\":\"{\\\"name\\\":\\\"Settlement schedule\\\"}\"}");
        savesAndReadsBack(host, "NoticeH5Activity");
    }
}
