#!/bin/sh
# Stand-in key material for the backend stand-in (stubs/backend/BackendServer.java), in place of
# the real service's TLS certificate and of the app's embedded client certificate/key.
# Writes:
#   stubs/backend/server.p12      PKCS12 (password changeit): key entry "server" (self-signed, CN and
#                                 SAN api.service.example, SAN IP 127.0.0.1) + trusted entry "client"
#                                 (the app's client certificate, trusted for mutual TLS)
#   stubs/backend/truststore.p12  PKCS12 (password changeit): only the server certificate; give it to
#                                 the test JVM as javax.net.ssl.trustStore
#   src/main/res/raw/cert         the app's client certificate (PEM), read as R.raw.cert
#   src/main/java/api/ApiClient.kt  the one line holding the Base64 PKCS#8 client key literal
# Run from anywhere: sh stubs/backend/make-keys.sh
set -eu
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
pass=changeit
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT

rm -f "$here/server.p12" "$here/truststore.p12"

# (a) server key + self-signed certificate
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 9000 \
  -dname "CN=api.service.example" -ext "SAN=dns:api.service.example,ip:127.0.0.1" \
  -ext "EKU=serverAuth" -storetype PKCS12 -keystore "$here/server.p12" \
  -storepass "$pass" -keypass "$pass"
keytool -exportcert -alias server -keystore "$here/server.p12" -storepass "$pass" -rfc -file "$tmp/server.pem"
keytool -importcert -noprompt -alias server -file "$tmp/server.pem" -storetype PKCS12 \
  -keystore "$here/truststore.p12" -storepass "$pass"

# (b) client RSA-2048 key (PKCS#8) + self-signed certificate for the app's mutual TLS
openssl genpkey -algorithm RSA -pkeyopt rsa_keygen_bits:2048 -out "$tmp/client.key" 2>/dev/null
openssl req -x509 -new -key "$tmp/client.key" -subj "/CN=cm.zd.la app client" -days 9000 \
  -addext "extendedKeyUsage=clientAuth" -out "$tmp/client.pem"
mkdir -p "$root/src/main/res/raw"
cp "$tmp/client.pem" "$root/src/main/res/raw/cert"
keytool -importcert -noprompt -alias client -file "$tmp/client.pem" -storetype PKCS12 \
  -keystore "$here/server.p12" -storepass "$pass"

# Replace the Base64 PKCS#8 literal in ApiClient.kt (the lone quoted "MII..." line) in place.
b64=$(openssl pkcs8 -topk8 -nocrypt -in "$tmp/client.key" -outform DER | base64 -w0)
kt="$root/src/main/java/api/ApiClient.kt"
n=$(grep -c '^[[:space:]]*"MII[A-Za-z0-9+/=]*",$' "$kt" || true)
if [ "$n" != 1 ]; then echo "ApiClient.kt: expected exactly one key literal line, found $n" >&2; exit 1; fi
sed -i "s|^\([[:space:]]*\)\"MII[A-Za-z0-9+/=]*\",\$|\1\"$b64\",|" "$kt"
echo "keys written; server.p12, truststore.p12, res/raw/cert, ApiClient.kt key line updated"
