#!/usr/bin/env bash
# Runs a command with the stub server (stubs/server) up at the app's setting R.string.api_base_url,
# and stops the server afterwards: bash stubs/server/run.sh <command...>
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
(cd "$here" && npm ci --no-audit --no-fund --loglevel=error)
node "$here/server.js" > "$(mktemp)" 2>&1 &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8081) 2>/dev/null && break; sleep 0.2; done
"$@"
