/*
 * Binds TtsPlayerService through BaseServiceConnector with one ServiceConnection that attaches the
 * service's player on connect and clears it with null on disconnect.
 */
package app.dictionary.list.service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import au.bravivel.apps.subsplayer.service.audio.TtsPlayerService

class TtsServiceConnector(context: Context) :
    BaseServiceConnector<String, TtsPlayerService>(context, TtsPlayerService::class.java) {

  // One instance, so binding and unbinding use the same connection
  private val connection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      // A binder of any other type makes this cast throw ClassCastException.
      attachPlayer((service as TtsPlayerService.WordsPlayerServiceBinder).service)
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
