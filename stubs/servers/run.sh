#!/usr/bin/env bash
# Starts the stand-in servers (video API on 18081, switch server on 18082), runs the given command, stops them.
cd "$(dirname "$0")/../.."
java stubs/servers/VideoApi.java 18081 & video=$!
java stubs/servers/SwitchServer.java 18082 & switch=$!
trap 'kill $video $switch 2>/dev/null' EXIT
for port in 18081 18082; do
  for i in $(seq 150); do (echo > /dev/tcp/localhost/$port) 2>/dev/null && break; sleep 0.2; done
done
"$@"
