/*
 * Immutable value that holds a track index, a repeat counter and a float progress. equals,
 * hashCode and toString all use these three fields.
 */
package app.player;

public final class PlayerProgressModel
{
	public final int currentTrack;
	public final int repeatOneCounter;
	public final float progress;

	public PlayerProgressModel(int currentTrack, int repeatOneCounter, float progress)
	{
		this.currentTrack = currentTrack;
		this.repeatOneCounter = repeatOneCounter;
		this.progress = progress;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (obj instanceof PlayerProgressModel)
			{
				PlayerProgressModel model = (PlayerProgressModel)obj;
				// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
				// This matches floatToIntBits in hashCode, so equal models always hash alike.
				if (this.currentTrack == model.currentTrack && this.repeatOneCounter == model.repeatOneCounter && Float.compare(this.progress, model.progress) == 0)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses a 31 multiplier. For example, (2, 1, 0.0f) gives (2*31+1)*31+0 = 1953.
		return ((this.currentTrack * 31) + this.repeatOneCounter) * 31 + Float.floatToIntBits(this.progress);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = f.c.b.a.a.G("PlayerProgressModel(currentTrack=");
		sb.append(this.currentTrack);
		sb.append(", repeatOneCounter=");
		sb.append(this.repeatOneCounter);
		sb.append(", progress=");
		sb.append(this.progress);
		sb.append(")");
		return sb.toString();
	}
}
