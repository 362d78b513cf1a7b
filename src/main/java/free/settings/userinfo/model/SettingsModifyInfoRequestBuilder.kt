package free.settings.userinfo.model

class SettingsModifyInfoRequestBuilder
