/*
 * Tests plain static helpers in UiHelpers, with no Android needed: date parsing, delimiter
 * scanning, TLS handshake capture, reflective type building, hyphens names, cancellation
 * unwrapping, byte writing, a timeout queue and location search. Each test feeds crafted input and
 * compares the result, or the message of the exception thrown. SSLSession is faked with a dynamic
 * proxy and certificates with a bare subclass, so only the members the helpers touch are given.
 * The timeout test changes shared static state in TimeoutNode while holding its lock, and restores
 * that state in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.junit.Test;

public class LibraryCallsTest {
    /**
     * Passes the string length as the end bound, so parsing covers the whole string from index 0.
     */
    private static long parse(String date) {
        return UiHelpers.parseExpiryDate(date, date.length());
    }

    @Test
    public void parseExpiryDateReadsDatesAndRejectsBadOnes() {
        assertEquals(Instant.parse("2021-06-09T10:18:14Z").toEpochMilli(), parse("Wed, 09 Jun 2021 10:18:14 GMT"));
        // Full month names, dashes as separators and two-digit years are all accepted: 99 reads as
        // 1999 and 69 as 2069. A missing weekday and a missing zone are accepted too.
        assertEquals(Instant.parse("1999-06-09T10:18:14Z").toEpochMilli(), parse("Wed, 09-June-99 10:18:14 GMT"));
        assertEquals(Instant.parse("2069-12-31T00:00:00Z").toEpochMilli(), parse("31 Dec 69 00:00:00"));
        // Impossible calendar dates such as 31 February are rejected, and so is hour 24, which
        // fails a requirement check with the message "Failed requirement.".
        assertThrows(IllegalArgumentException.class, () -> parse("31 Feb 2021 10:00:00"));
        assertEquals("Failed requirement.",
                assertThrows(IllegalArgumentException.class, () -> parse("09 Jun 2021 24:00:00")).getMessage());
    }

    @Test
    public void findDelimiterOffsetStopsAtTheRightClass() {
        // In "Wed, 09 Jun", searching from 1 with true stops at the comma at 3, the first
        // delimiter. Searching from 3 with false skips the comma and the space and stops at '0' at
        // 5, the first non-delimiter.
        assertEquals(3, UiHelpers.findDelimiterOffset("Wed, 09 Jun", 1, 11, true));
        assertEquals(5, UiHelpers.findDelimiterOffset("Wed, 09 Jun", 3, 11, false));
    }

    /**
     * Only the identity of these objects matters: the tests compare them with assertSame.
     */
    private static class FakeCert extends Certificate {
        FakeCert() {
            super("X.509");
        }

        public byte[] getEncoded() {
            return new byte[0];
        }

        public void verify(PublicKey key) {
        }

        public void verify(PublicKey key, String provider) {
        }

        public String toString() {
            return "fake";
        }

        public PublicKey getPublicKey() {
            return null;
        }
    }

    /**
     * Answers only the four session methods below; any other call throws
     * UnsupportedOperationException, so the test fails if handshakeOf reads anything more. A null
     * peer array throws SSLPeerUnverifiedException, the way an unauthenticated session does.
     */
    private static SSLSession session(String suite, String protocol, Certificate[] peer, Certificate[] local) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class[] {SSLSession.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCipherSuite":
                            return suite;
                        case "getProtocol":
                            return protocol;
                        case "getPeerCertificates":
                            if (peer == null) {
                                throw new SSLPeerUnverifiedException("unverified");
                            }
                            return peer;
                        case "getLocalCertificates":
                            return local;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void handshakeOfCopiesTheSessionAndRejectsEmptyHandshakes() {
        String suiteName = "TLS_AES_128_GCM_SHA256";
        Certificate peer = new FakeCert();
        Certificate[] peers = {peer};
        TlsHandshake handshake = UiHelpers.handshakeOf(session(suiteName, "TLSv1.3", peers, null));
        // Overwriting the caller's array after the call shows that handshakeOf keeps its own copy
        // of the peer certificates.
        peers[0] = null;
        // assertSame works because the version and the suite are shared instances looked up by
        // name.
        assertSame(TlsVersions.tlsVersionFor("TLSv1.3"), handshake.tlsVersion);
        assertSame(CipherSuiteInfo.factory.forName(suiteName), handshake.cipherSuite);
        assertEquals(1, handshake.peerCertificates().size());
        assertSame(peer, handshake.peerCertificates().get(0));
        // Null local certificates become an empty list, and an unverified peer becomes an empty
        // peer list.
        assertTrue(handshake.localCertificates.isEmpty());

        Certificate local = new FakeCert();
        handshake = UiHelpers.handshakeOf(session(suiteName, "TLSv1.2", null, new Certificate[] {local}));
        assertTrue(handshake.peerCertificates().isEmpty());
        assertSame(local, handshake.localCertificates.get(0));

        // Null names throw NullPointerException. The two null-cipher suites, "NONE" and an unknown
        // version such as "TLSv9" throw IllegalArgumentException, and the messages name the bad
        // value.
        assertEquals("cipherSuite == null",
                assertThrows(NullPointerException.class, () -> UiHelpers.handshakeOf(session(null, "TLSv1.3", null, null))).getMessage());
        for (String nullSuite : new String[] {"TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL"}) {
            assertEquals("cipherSuite == " + nullSuite, assertThrows(IllegalArgumentException.class,
                    () -> UiHelpers.handshakeOf(session(nullSuite, "TLSv1.3", null, null))).getMessage());
        }
        assertEquals("tlsVersion == null",
                assertThrows(NullPointerException.class, () -> UiHelpers.handshakeOf(session(suiteName, null, null, null))).getMessage());
        assertEquals("tlsVersion == NONE",
                assertThrows(IllegalArgumentException.class, () -> UiHelpers.handshakeOf(session(suiteName, "NONE", null, null))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.handshakeOf(session(suiteName, "TLSv9", null, null)));
    }

    /**
     * Not static, so LibraryCallsTest is the enclosing class, which the owner-type checks rely on.
     */
    class Inner {
    }

    class GenericInner<T> {
    }

    @Test
    public void javaTypesAndTheirNames() {
        // Arrays are shown as the element type plus brackets, not in the "[[I" form that
        // Class.getName gives.
        assertEquals("int[][]", UiHelpers.typeName(int[][].class));
        assertEquals("java.lang.String", UiHelpers.typeName(String.class));
        assertSame(String.class, UiHelpers.javaTypeOf(new KTypeInfo(String.class)));
        // A KTypeInfo that does not wrap a Class cannot give a Java type.
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.javaTypeOf(new KTypeInfo("not a class")));

        // A top-level class with no arguments gives a parameterized type with no owner and no
        // arguments. For Inner, the owner is an equal parameterized type of the enclosing class.
        ParameterizedTypeInfo topLevel = UiHelpers.buildParameterizedType(new ArrayList(), LibraryCallsTest.class);
        assertSame(LibraryCallsTest.class, topLevel.getRawType());
        assertNull(topLevel.getOwnerType());
        assertEquals(0, topLevel.getActualTypeArguments().length);
        assertEquals(topLevel, UiHelpers.buildParameterizedType(new ArrayList(), Inner.class).getOwnerType());
        // Giving String as the single argument for GenericInner is expected to fail a requirement
        // check.
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class,
                () -> UiHelpers.buildParameterizedType(Arrays.asList(String.class), GenericInner.class)).getMessage());
    }

    @Test
    public void hyphensNames() {
        // Only 1, 2 and Integer.MIN_VALUE have names; any other code, such as 3, gives "Invalid".
        assertEquals("Hyphens.None", UiHelpers.hyphensToString(1));
        assertEquals("Hyphens.Auto", UiHelpers.hyphensToString(2));
        assertEquals("Hyphens.Unspecified", UiHelpers.hyphensToString(Integer.MIN_VALUE));
        assertEquals("Invalid", UiHelpers.hyphensToString(3));
    }

    @Test
    public void unwrapCancellationFindsTheRealCause() {
        // The outer to inner to IOException chain unwraps to the IOException. A cancellation with
        // no cause comes back as itself, and one that names itself as its cause also comes back as
        // itself, without looping.
        IOException cause = new IOException("io");
        CancellationException outer = new CancellationException("outer");
        CancellationException inner = new CancellationException("inner");
        inner.initCause(cause);
        outer.initCause(inner);
        assertSame(cause, UiHelpers.unwrapCancellation(outer));
        CancellationException bare = new CancellationException("bare");
        assertSame(bare, UiHelpers.unwrapCancellation(bare));
        CancellationException self = new CancellationException("self") {
            @Override
            public synchronized Throwable getCause() {
                return this;
            }
        };
        assertSame(self, UiHelpers.unwrapCancellation(self));
    }

    @Test
    public void writeAllWritesEveryByteAndDiscardsReportShortfalls() {
        ByteChannelImpl channel = new ByteChannelImpl();
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        // Every byte is written and UnitValue.instance is returned. The two discard helpers only
        // build EOFException messages from the requested and available counts.
        assertSame(UnitValue.instance, UiHelpers.writeAll(channel, bytes, null));
        assertTrue(Arrays.equals(bytes, channel.toByteArray()));
        assertEquals("Unable to discard 5 bytes: only 2 available for reading",
                assertThrows(EOFException.class, () -> UiHelpers.throwDiscardEof(5, 2)).getMessage());
        assertEquals("Unable to discard 5 bytes: only 2 available for writing",
                assertThrows(EOFException.class, () -> UiHelpers.throwDiscardWriteEof(5, 2)).getMessage());
    }

    @Test
    public void awaitTimeoutHandsOutExpiredNodesOnceAndIdlesWhenEmpty() throws InterruptedException {
        TimeoutNode expired = new TimeoutNode();
        TimeoutNode later = new TimeoutNode();
        long now = System.nanoTime();
        // The later node is queued first, yet the expired one must come out first, so the queue is
        // ordered by deadline and not by insertion.
        TimeoutNode.enqueue(later, now + 20_000_000L);
        TimeoutNode.enqueue(expired, now - 1);
        long idleMillis = TimeoutNode.idleTimeoutMillis;
        long idleNanos = TimeoutNode.idleTimeoutNanos;
        // The test holds TimeoutNode.lock around every awaitTimeout call.
        TimeoutNode.lock.lock();
        try {
            // The expired node is returned at once and unlinked: its next is cleared and the later
            // node moves up behind head.
            assertSame(expired, UiHelpers.awaitTimeout());
            assertNull(expired.next);
            assertSame(later, TimeoutNode.head.next);
            TimeoutNode node;
            // A null result means no node is due yet, so the loop calls again until the later
            // node's deadline, about 20 ms away, passes.
            while ((node = UiHelpers.awaitTimeout()) == null) {
            }
            assertSame(later, node);
            assertNull(TimeoutNode.head.next);

            // Shortened so the empty-queue wait takes 30 ms instead of the default; the finally
            // block puts the old values back.
            TimeoutNode.idleTimeoutMillis = 30;
            TimeoutNode.idleTimeoutNanos = 30_000_000L;
            long start = System.nanoTime();
            while ((node = UiHelpers.awaitTimeout()) == null) {
            }
            // With the queue empty, the head itself is returned once a full idle period has
            // passed; the elapsed-time assert checks that the wait was at least 30 ms.
            assertSame(TimeoutNode.head, node);
            assertTrue(System.nanoTime() - start >= 30_000_000L);
        } finally {
            TimeoutNode.idleTimeoutMillis = idleMillis;
            TimeoutNode.idleTimeoutNanos = idleNanos;
            TimeoutNode.lock.unlock();
        }
    }

    private static ArrayList<LocatedItem> items(int... locations) {
        ArrayList<LocatedItem> list = new ArrayList<>();
        for (int location : locations) {
            list.add(new LocatedItem(location));
        }
        return list;
    }

    private static List<Integer> locations(List<LocatedItem> list) {
        List<Integer> result = new ArrayList<>();
        for (LocatedItem item : list) {
            result.add(item.location);
        }
        return result;
    }

    @Test
    public void searchAndRemoveByLocation() {
        // Binary search: 6 would go in at index 2 of [2, 5, 9], so the result is -(2)-1 = -3. 5 is
        // found at index 1.
        assertEquals(-3, UiHelpers.searchByLocation(6, items(2, 5, 9)));
        assertEquals(1, UiHelpers.searchByLocation(5, items(2, 5, 9)));
        ArrayList<LocatedItem> list = items(2, 5, 9, 12);
        // The range is start-inclusive and end-exclusive: 5 and 9 go, 12 stays. A range from 3 to
        // 10 removes the same two items.
        UiHelpers.removeLocationsInRange(list, 5, 12);
        assertEquals(Arrays.asList(2, 12), locations(list));
        list = items(2, 5, 9, 12);
        UiHelpers.removeLocationsInRange(list, 3, 10);
        assertEquals(Arrays.asList(2, 12), locations(list));
    }
}
