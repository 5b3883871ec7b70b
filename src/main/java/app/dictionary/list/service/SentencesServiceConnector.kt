/*
 * Binds SentencesPlayerService through BaseServiceConnector, giving the base class one
 * ServiceConnection that attaches the service's player when bound and clears it with null on
 * disconnect.
 */
package app.dictionary.list.service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import app.data.entity.SentenceEntity
import au.bravivel.apps.subsplayer.service.audio.SentencesPlayerService

class SentencesServiceConnector(context: Context) :
    BaseServiceConnector<SentenceEntity, SentencesPlayerService>(context, SentencesPlayerService::class.java) {

  // One instance, so binding and unbinding use the same connection
  private val connection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      // A binder of any other type makes this cast throw ClassCastException.
      attachPlayer((service as SentencesPlayerService.SentencesPlayerServiceBinder).service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
      attachPlayer(null)
    }
  }

  /**
   * Always returns the same object, never a new one per call.
   */
  override fun createConnection(): ServiceConnection = connection
}
