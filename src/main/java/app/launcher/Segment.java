package app.launcher;

// A segment of a segmented queue; requireSegment only casts to it.
public final class Segment {
}
