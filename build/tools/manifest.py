#!/usr/bin/env python3
"""Writes src/main/AndroidManifest.xml: every component of gaps/components.tsv and of the part requests."""
import os, re, glob, sys
ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
SHARED = os.path.join(ROOT, '..', 'shared')
with_app = '--app' in sys.argv
kinds = {'activity': set(), 'service': set(), 'receiver': set()}
for l in open(os.path.join(SHARED, 'gaps', 'components.tsv')):
    f = l.rstrip('\n').split('\t')
    k = {'Activity': 'activity', 'Service': 'service', 'Receiver': 'receiver'}.get(f[0])
    if k: kinds[k].add(f[1].split(' ')[0])
for p in glob.glob(os.path.join(SHARED, 'requests', '*.md')):
    for l in open(p):
        m = re.match(r'\s*-?\s*manifest (activity|service|receiver) ([\w.$]+)', l)
        if m:
            n = m.group(2)
            if n.startswith('.'): n = 'com.meltara.newfubei' + n
            kinds[m.group(1)].add(n)
# out of the build (an abstract base, older copies of built classes): not components
skip = {'com.valratix.android.rogers.mix.MixPushIntentService',
        'com.valratix.android.rogers.receiver.GeTuiMessageIntentService',
        'com.valratix.android.stark.log.LogcatActivity'}
for k in kinds: kinds[k] -= skip
special = {
 'com.meltara.newfubei.push.PushKeepJobService': '''        <service android:name="com.meltara.newfubei.push.PushKeepJobService"
            android:exported="false" android:permission="android.permission.BIND_JOB_SERVICE" />
''',
 'com.meltara.newfubei.activity.splash.view.SplashActivity': '''        <activity android:name="com.meltara.newfubei.activity.splash.view.SplashActivity"
            android:exported="true" android:theme="@style/AppTheme.NoActionBar">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>
''',
 'com.meltara.newfubei.activity.home.ThirdLaunchActivity': '''        <activity android:name="com.meltara.newfubei.activity.home.ThirdLaunchActivity" android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.VIEW" />
                <category android:name="android.intent.category.DEFAULT" />
                <category android:name="android.intent.category.BROWSABLE" />
                <data android:scheme="sampleapp" android:host="platformapi" />
            </intent-filter>
        </activity>
''',
 'com.valratix.android.rogers.receiver.JPushReceiver': '''        <receiver android:name="com.valratix.android.rogers.receiver.JPushReceiver" android:exported="false">
            <intent-filter>
                <action android:name="cn.jpush.android.intent.REGISTRATION" />
                <action android:name="cn.jpush.android.intent.NOTIFICATION_RECEIVED" />
                <action android:name="cn.jpush.android.intent.NOTIFICATION_OPENED" />
                <action android:name="cn.jpush.android.intent.CONNECTION" />
                <category android:name="com.meltara.newfubei" />
            </intent-filter>
        </receiver>
''',
}
# the libraries' own startup entries (their manifests are not merged here); the app starts its
# three initializers itself (App.onCreate, then after the consent)
initializers = ['androidx.work.WorkManagerInitializer']
out = ['''<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.meltara.newfubei"
    android:versionCode="1"
    android:versionName="1.0.0">

    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />

    <uses-permission android:name="android.permission.INTERNET" />
    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    <uses-permission android:name="android.permission.ACCESS_WIFI_STATE" />
    <uses-permission android:name="android.permission.CAMERA" />
    <uses-permission android:name="android.permission.READ_PHONE_STATE" />
    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />
    <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />
    <uses-permission android:name="android.permission.WRITE_EXTERNAL_STORAGE" />
    <uses-permission android:name="android.permission.BLUETOOTH" />
    <uses-permission android:name="android.permission.BLUETOOTH_ADMIN" />
    <uses-permission android:name="android.permission.BLUETOOTH_CONNECT" />
    <uses-permission android:name="android.permission.RECORD_AUDIO" />
    <uses-permission android:name="android.permission.POST_NOTIFICATIONS" />
    <uses-permission android:name="android.permission.VIBRATE" />
    <uses-permission android:name="android.permission.WAKE_LOCK" />
    <uses-permission android:name="android.permission.FOREGROUND_SERVICE" />
    <uses-permission android:name="android.permission.REQUEST_INSTALL_PACKAGES" />

    <application
''' + ('        android:name="com.meltara.newfubei.App"\n' if with_app else '') + '''        android:allowBackup="false"
        android:icon="@mipmap/icon"
        android:label="@string/app_name"
        android:theme="@style/AppTheme"
        android:usesCleartextTraffic="true">
        <meta-data android:name="UMENG_CHANNEL" android:value="common" />
        <meta-data android:name="APK_CHANNEL" android:value="common" />
''']
for k in ('activity', 'service', 'receiver'):
    for n in sorted(kinds[k]):
        out.append(special.get(n) or f'        <{k} android:name="{n}" android:exported="false" />\n')
out.append('''        <provider
            android:name="androidx.core.content.FileProvider"
            android:authorities="com.ionicframework.lifecirclemerchantfront573168.fileprovider;com.meltara.newfubei.fileprovider"
            android:exported="false"
            android:grantUriPermissions="true">
            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_paths" />
        </provider>
''')
out.append(('''        <provider
            android:name="androidx.startup.InitializationProvider"
            android:authorities="com.meltara.newfubei.androidx-startup"
            android:exported="false">
''' + ''.join(f'            <meta-data android:name="{i}" android:value="androidx.startup" />\n' for i in initializers) + '''        </provider>
''') + '''    </application>
</manifest>
''')
open(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), 'w').write(''.join(out))
print({k: len(v) for k, v in kinds.items()})
