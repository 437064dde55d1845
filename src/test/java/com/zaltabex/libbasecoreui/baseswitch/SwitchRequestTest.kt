/*
 * Exercises SwitchRequest against SwitchServer, which answers each known path with encrypted JSON
 * echoing the path and query it got. call runs one request with a listener that records the
 * outcome, decrypts a successful body with SwitchRequest.decryptECB and waits up to ten seconds.
 * The expected strings therefore spell out the path and parameters each method sends under release
 * and debug settings. AppConfigInfo's debug flag and version code are global, so reset restores
 * them after every test.
 */
package com.zaltabex.libbasecoreui.baseswitch

import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Needs stubs/servers/SwitchServer.java on -Dswitch.api.base (default localhost:18082); prints each result. */
@RunWith(RobolectricTestRunner::class)
class SwitchRequestTest {
    @After fun reset() { AppConfigInfo.APP_DEBUG = false; AppConfigInfo.VERSION_CODE = 1 }

    /** Runs one request; "ok <decrypted body>" or "failed <reason>". */
    private fun call(request: (BaseCallBackListener<String>) -> Unit): String {
        // The latch lets the test thread block until either callback fires; its await also makes
        // the callback's writes to result and thread visible here.
        val done = CountDownLatch(1)
        var started = false
        var result = ""
        var thread: Thread? = null
        request(object : BaseCallBackListener<String> {
            // started is asserted right after the request call returns, so onHandlerStart must run
            // on the calling thread before that.
            override fun onHandlerStart() { started = true }
            override fun onSuccess(body: String) {
                // Recorded so the test can require a successful callback to arrive on a thread
                // other than the test's; after a failure thread stays null and that check passes.
                thread = Thread.currentThread()
                result = "ok " + SwitchRequest.decryptECB(body)
                // substring(3) drops the "ok " prefix so the log shows just the decrypted JSON.
                println("onSuccess: $body\n  decrypted: ${result.substring(3)}")
                done.countDown()
            }
            override fun onFailed(reason: String) {
                result = "failed $reason"
                println("onFailed: $reason")
                done.countDown()
            }
        })
        assertTrue(started)
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertNotSame(Thread.currentThread(), thread)
        return result
    }

    @Test fun releaseRequestsReachServer() {
        // The channel request must send version code 3 as the string versionCode; no other release
        // request is expected to send a version.
        AppConfigInfo.VERSION_CODE = 3
        assertEquals("""ok {"path":"/switch/channel/release","appKey":"k","channel":"c","uid":"1","sign":"s","versionCode":"3","adSwitch":1}""",
            call { SwitchRequest.getSwitchKey(1, "s", "k", "c", it) })
        assertEquals("""ok {"path":"/switch/login/release","appKey":"k","uid":"1","sign":"s","loginSwitch":1}""",
            call { SwitchRequest.getLoginSwitchKey(1, "s", "k", it) })
        // The v3 and v4 ad requests send the key as client and the ad type as adType, while the
        // channel, login and TopOn requests send appKey.
        assertEquals("""ok {"path":"/ad/v3/release","client":"k","channel":"c","uid":"1","sign":"s","adType":"2","adSwitch":1}""",
            call { SwitchRequest.getV3AdSwitch(2, 1L, "s", "k", "c", it) })
        assertEquals("""ok {"path":"/api/ad/v4","client":"k","channel":"c","uid":"1","sign":"s","adType":"2","adSwitch":1}""",
            call { SwitchRequest.getV4AdSwitch(2, 1L, "s", "k", "c", it) })
        assertEquals("""ok {"path":"/ad/topon","appKey":"k","uid":"1","sign":"s","platform":"topon","adSwitch":1}""",
            call { SwitchRequest.getTopOnAdSwitch(1L, "s", "k", it) })
    }

    @Test fun debugRequestsUseTestPaths() {
        // With APP_DEBUG set, the channel and v4 requests move to their test paths, and the
        // channel request adds type 0.
        AppConfigInfo.APP_DEBUG = true
        AppConfigInfo.VERSION_CODE = 7
        assertEquals("""ok {"path":"/switch/channel/test","appKey":"k","channel":"c","uid":"1","sign":"s","type":"0","versionCode":"7","adSwitch":1}""",
            call { SwitchRequest.getSwitchKey(1, "s", "k", "c", it) })
        assertEquals("""ok {"path":"/api-test/ad/v4","client":"k","channel":"c","uid":"1","sign":"s","adType":"2","adSwitch":1}""",
            call { SwitchRequest.getV4AdSwitch(2, 1L, "s", "k", "c", it) })
    }

    @Test fun missingAppKeyFails() {
        // A null key reaches the server missing or empty, and the server's 400 must come back
        // through onFailed with the status in the reason.
        val result = call { SwitchRequest.getTopOnAdSwitch(1L, "s", null, it) }
        assertTrue(result, result.startsWith("failed") && result.contains("400"))
    }

    /**
     * An empty body decrypts to an empty string rather than throwing.
     */
    @Test fun emptyBodyDecryptsToEmpty() = assertEquals("", SwitchRequest.decryptECB(""))
}
