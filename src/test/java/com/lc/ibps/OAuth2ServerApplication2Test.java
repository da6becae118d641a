/*
 * Starts the application twice and checks captured output: once on a free port, then on a port the
 * test holds open.
 */
package com.lc.ibps;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class OAuth2ServerApplication2Test {
	@Test
	void startsAndLogsFailure(CapturedOutput output) throws Exception {
		// Port 0 asks for any free port, so this first start cannot clash.
		OAuth2ServerApplication2.main(new String[] {"--server.port=0"});
		assertThat(output).contains("OAuth2ServerApplication2 started");
		// The socket keeps this free port bound until the block ends, so the second start meets a
		// port already taken.
		try (ServerSocket socket = new ServerSocket(0)) {
			OAuth2ServerApplication2.main(new String[] {"--server.port=" + socket.getLocalPort()});
		}
		// Output from both starts is captured, so this checks for the second start's port-conflict
		// message.
		assertThat(output).contains("already in use");
	}
}
