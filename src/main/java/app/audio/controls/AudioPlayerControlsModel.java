/*
 * Mutable holder for audio playback control state: track position, shuffle, loop and playing
 * flags, repeat counters and the current track index. The all-args constructor only assigns
 * fields. The mask constructor and the no-arg constructor route through it after picking a default
 * for each argument whose bit is set. copy builds a new instance that mixes fields from a source
 * model with the given arguments, using the same bit order. equals, hashCode and toString cover
 * all eight fields.
 */
package app.audio.controls;

public final class AudioPlayerControlsModel {
    public int currentTrack;
    public boolean isPlaying;
    public boolean loop;
    public float progress;
    public int repeatCount;
    public int repeatCountMax;
    public int repeatProgress;
    public boolean shuffle;

    // Each set bit of defaultsMask replaces the matching argument by its default value.
    public AudioPlayerControlsModel(float progress, boolean shuffle, boolean loop, boolean isPlaying, int repeatProgress, int repeatCount, int currentTrack, int repeatCountMax, int defaultsMask) {
        // Bits map to arguments in order: 1 progress (0.5), 2 shuffle, 4 loop, 8 isPlaying (false
        // each), 16 repeatProgress (0), 32 repeatCount (1), 64 currentTrack (0), 128
        // repeatCountMax (2).
        this((defaultsMask & 1) != 0 ? 0.5f : progress, (defaultsMask & 2) != 0 ? false : shuffle, (defaultsMask & 4) != 0 ? false : loop, (defaultsMask & 8) != 0 ? false : isPlaying, (defaultsMask & 16) != 0 ? 0 : repeatProgress, (defaultsMask & 32) != 0 ? 1 : repeatCount, (defaultsMask & 64) != 0 ? 0 : currentTrack, (defaultsMask & 128) != 0 ? 2 : repeatCountMax);
    }

    public AudioPlayerControlsModel() {
        // Mask 255 sets all eight bits, so the zero arguments are ignored. The model starts at
        // progress 0.5, repeatCount 1 and repeatCountMax 2, with every other field false or 0.
        this(0.0f, false, false, false, 0, 0, 0, 0, 255);
    }

    public AudioPlayerControlsModel(float progress, boolean shuffle, boolean loop, boolean isPlaying, int repeatProgress, int repeatCount, int currentTrack, int repeatCountMax) {
        this.progress = progress;
        this.shuffle = shuffle;
        this.loop = loop;
        this.isPlaying = isPlaying;
        this.repeatProgress = repeatProgress;
        this.repeatCount = repeatCount;
        this.currentTrack = currentTrack;
        this.repeatCountMax = repeatCountMax;
    }

    // Each set bit of mask keeps the matching value of the source model.
    public static AudioPlayerControlsModel copy(AudioPlayerControlsModel audioPlayerControlsModel, float progress, boolean shuffle, boolean loop, boolean isPlaying, int repeatProgress, int repeatCount, int currentTrack, int repeatCountMax, int mask) {
        if (audioPlayerControlsModel == null) {
            // throw null raises a NullPointerException, so a null source never reaches the field
            // reads below.
            throw null;
        }
        // With mask 65 (bits 1 and 64), progress and currentTrack come from the source and the
        // other six fields come from the arguments.
        return new AudioPlayerControlsModel((mask & 1) != 0 ? audioPlayerControlsModel.progress : progress, (mask & 2) != 0 ? audioPlayerControlsModel.shuffle : shuffle, (mask & 4) != 0 ? audioPlayerControlsModel.loop : loop, (mask & 8) != 0 ? audioPlayerControlsModel.isPlaying : isPlaying, (mask & 16) != 0 ? audioPlayerControlsModel.repeatProgress : repeatProgress, (mask & 32) != 0 ? audioPlayerControlsModel.repeatCount : repeatCount, (mask & 64) != 0 ? audioPlayerControlsModel.currentTrack : currentTrack, (mask & 128) != 0 ? audioPlayerControlsModel.repeatCountMax : repeatCountMax);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerControlsModel)) {
            return false;
        }
        AudioPlayerControlsModel audioPlayerControlsModel = (AudioPlayerControlsModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the floatToIntBits hash below.
        return Float.compare(this.progress, audioPlayerControlsModel.progress) == 0 && this.shuffle == audioPlayerControlsModel.shuffle && this.loop == audioPlayerControlsModel.loop && this.isPlaying == audioPlayerControlsModel.isPlaying && this.repeatProgress == audioPlayerControlsModel.repeatProgress && this.repeatCount == audioPlayerControlsModel.repeatCount && this.currentTrack == audioPlayerControlsModel.currentTrack && this.repeatCountMax == audioPlayerControlsModel.repeatCountMax;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field and multiplies by 31, in the same field order equals
        // checks; booleans add 1 or 0.
        int result = Float.floatToIntBits(this.progress) * 31;
        result = (result + (this.shuffle ? 1 : 0)) * 31;
        result = (result + (this.loop ? 1 : 0)) * 31;
        result = (result + (this.isPlaying ? 1 : 0)) * 31;
        return (((result + this.repeatProgress) * 31 + this.repeatCount) * 31 + this.currentTrack) * 31 + this.repeatCountMax;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AudioPlayerControlsModel(progress=");
        builder.append(this.progress);
        builder.append(", shuffle=");
        builder.append(this.shuffle);
        builder.append(", loop=");
        builder.append(this.loop);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", repeatProgress=");
        builder.append(this.repeatProgress);
        builder.append(", repeatCount=");
        builder.append(this.repeatCount);
        builder.append(", currentTrack=");
        builder.append(this.currentTrack);
        builder.append(", repeatCountMax=");
        builder.append(this.repeatCountMax);
        builder.append(")");
        return builder.toString();
    }
}
