/*
 * Models a performance session: an id with hyphens removed, a gauges flag set by random sampling
 * when built through create, and a Timer read from a Clock at construction. Sessions travel
 * through Parcelable, whose write and read steps must keep the same field order. They are turned
 * into v1 protos one at a time by toProto, or as an array by toProtoArray.
 */
package metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PerfSession implements Parcelable {
    public static final Parcelable.Creator<PerfSession> CREATOR = new Parcelable.Creator<PerfSession>() {
        @Override
        public PerfSession createFromParcel(Parcel in) {
            return new PerfSession(in);
        }

        @Override
        public PerfSession[] newArray(int size) {
            return new PerfSession[size];
        }
    };

    private final String sessionId;
    private boolean gaugesEnabled;
    private final Timer metadata;

    /** Builds the proto array; the first gauges enabled session, if any, takes the first slot. */
    public static com.google.firebase.perf.v1.PerfSession[] toProtoArray(List<PerfSession> sessions) {
        // An empty list gives null, not an empty array.
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] array = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        com.google.firebase.perf.v1.PerfSession main = sessions.get(0).toProto();

        boolean replacedMain = false;
        // With sessions A, B (gauges) and C (gauges), B takes slot 0, A moves to slot 1 and C
        // stays at slot 2 because replacedMain is already set. Slot 0 itself is never checked, so
        // A keeps that slot when no later session has gauges.
        for(int i = 1; i < sessions.size(); i++) {
            com.google.firebase.perf.v1.PerfSession proto = sessions.get(i).toProto();
            if (!replacedMain && sessions.get(i).isGaugesEnabled()) {
                array[0] = proto;
                array[i] = main;
                // Only one gauges enabled session is moved to the first slot.
                replacedMain = true;
            } else {
                array[i] = proto;
            }
        }
        if (!replacedMain) {
            array[0] = main;
        }
        return array;
    }

    public static PerfSession create(String sessionId) {
        // E.g. "ab-12-cd" is stored as "ab12cd"; a null id throws NullPointerException here.
        PerfSession session = new PerfSession(sessionId.replace("-", ""), new Clock());

        session.setGaugesEnabled(shouldSample());
        return session;
    }

    public static boolean shouldSample() {
        ConfigResolver config = ConfigResolver.getInstance();
        if (!config.K()) {
            return false;
        }

        // Math.random() lies in [0, 1), so a D() of 0.25 samples about one session in four, 0 or
        // less never samples, and 1 or more always does.
        return Math.random() < config.D();
    }

    /** Constructs the proto from a {@code PerfSession}. */
    public com.google.firebase.perf.v1.PerfSession toProto() {
        com.google.firebase.perf.v1.PerfSession.Builder sessionBuild = com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId);
        if (gaugesEnabled) {
            sessionBuild.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return sessionBuild.a();
    }

    public Timer getMetadata() {
        return metadata;
    }

    public PerfSession(String sessionId, Clock clock) {
        this.sessionId = sessionId;
        this.metadata = clock.getTime();
    }

    private PerfSession(Parcel in) {
        this.sessionId = in.readString();
        this.gaugesEnabled = in.readByte() != 0;
        this.metadata = in.readParcelable(Timer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEnabled() {
        return gaugesEnabled;
    }

    /**
     * Checks whether the session has been running for over the maximum monitoring time as defined in
     * {@code ConfigResolver}.
     */
    public boolean isLongerThanLimit() {
        // c() is read as microseconds and truncated to whole minutes before a strict comparison:
        // 90,000,000 gives 1, which does not exceed 1.
        return TimeUnit.MICROSECONDS.toMinutes(this.metadata.c()) > ConfigResolver.getInstance().A();
    }

    public boolean isGaugesEnabled() {
        return gaugesEnabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setGaugesEnabled(boolean enabled) {
        this.gaugesEnabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the id, the gauges byte and then the Timer in this same
        // order, so change both together.
        dest.writeString(sessionId);
        dest.writeByte((byte) (gaugesEnabled ? 1 : 0));
        dest.writeParcelable(metadata, 0);
    }
}
